/*
 * Image loading for the picture selector, done through Glide. The private constructor and the
 * companion's single eagerly built instance make every caller share one engine. Plain loads,
 * previews, folder covers and grid cells each start a Glide request bound to the given context and
 * target view. The preview load also drives the selector's loading indicator through callbacks.
 */
package com.veltenia.pro.hospital.config

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 图片加载引擎 backed by Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Glide ties the request to the lifecycle of the context it is given. Loading into the
        // view replaces any earlier request still pending on that view.
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview of one picture: the loading indicator shows until Glide finishes, whether it fails or
     * not. The long-picture view is not used.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The indicator is shown before the request starts, so each of the two listener methods
        // can hide it. A null callback skips both.
        callback?.onShowLoading()
        Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
            ): Boolean {
                callback?.onHideLoading()
                // Returning false leaves failure handling to Glide, so the target still receives
                // its normal failure handling.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?, model: Any?, target: Target<Drawable>?,
                dataSource: DataSource?, isFirstResource: Boolean
            ): Boolean {
                callback?.onHideLoading()
                // Returning false lets Glide put the drawable into imageView. Returning true would
                // mean the listener consumed it and the view stays unchanged.
                return false
            }
        }).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // The image is decoded to exactly 180 by 180 pixels. For example, a 1800x1200 photo scales
        // by max(180/1800, 180/1200) = 0.15 to 270x180, then 45 pixels are cropped from each side.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // The same scaling as folder covers, but to 200 by 200 pixels; a 1800x1200 photo becomes
        // 300x200, with 50 pixels cut from each side.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        private val instance = GlideEngine()

        /**
         * Returns the one shared instance on every call.
         */
        fun createGlideEngine(): GlideEngine = instance
    }
}
