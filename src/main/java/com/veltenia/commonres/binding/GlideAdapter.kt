package com.veltenia.commonres.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Loads url into the image view; placeholder and error are drawable ids shown while loading and on
 * failure, and a radius above 0 (pixels) rounds the corners of the centre-cropped image.
 */
@BindingAdapter(value = ["imageUrl", "placeholder", "error", "radius"], requireAll = false)
fun setImageUrl(imageView: ImageView, url: String?, placeholder: Int?, error: Int?, radius: Int) {
    var options = RequestOptions()
    placeholder?.let { options = options.placeholder(it) }
    error?.let { options = options.error(it) }
    if (radius > 0) options = options.transform(CenterCrop(), RoundedCorners(radius))
    Glide.with(imageView).load(url).apply(options).into(imageView)
}

/**
 * Loads a head portrait into the image view, cropped to a circle; placeholder and error are
 * drawable ids, 0 for none.
 */
@BindingAdapter(value = ["headUrl", "headPlaceholder", "headError"], requireAll = false)
fun setHeadUrl(imageView: ImageView, url: String?, placeholder: Int, error: Int) {
    var options = RequestOptions.circleCropTransform()
    if (placeholder != 0) options = options.placeholder(placeholder)
    if (error != 0) options = options.error(error)
    Glide.with(imageView).load(url).apply(options).into(imageView)
}
