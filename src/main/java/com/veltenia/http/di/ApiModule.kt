/*
 * Registers one Retrofit service instance per API interface in the Hilt singleton component, so
 * every injection site shares the same proxy. Each provider passes the interface class and a base
 * URL to HttpUtil. The interfaces' relative paths are then resolved under that base, so the
 * trailing path segment of the URL decides which backend area a service talks to.
 */
package com.veltenia.http.di

import com.veltenia.core.network.HttpUtil
import com.veltenia.http.api.AdService
import com.veltenia.http.api.DownloadService
import com.veltenia.http.api.EmrService
import com.veltenia.http.api.ImService
import com.veltenia.http.api.PushService
import com.veltenia.http.api.RecommendService
import com.veltenia.http.api.SearchService
import com.veltenia.http.api.VcService
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    @Provides
    @Singleton
    fun provideAdService(): AdService {
        return HttpUtil.create(AdService::class.java, "https://api.clinic-app.example/ad/")
    }

    @Provides
    @Singleton
    fun provideImService(): ImService {
        return HttpUtil.create(ImService::class.java, "https://api.clinic-app.example/im/")
    }

    @Provides
    @Singleton
    fun provideEmrService(): EmrService {
        return HttpUtil.create(EmrService::class.java, "https://api.clinic-app.example/emr/")
    }

    @Provides
    @Singleton
    fun providePushService(): PushService {
        return HttpUtil.create(PushService::class.java, "https://api.clinic-app.example/push/")
    }

    @Provides
    @Singleton
    fun provideVcService(): VcService {
        return HttpUtil.create(VcService::class.java, "https://api.clinic-app.example/vc/")
    }

    @Provides
    @Singleton
    fun provideRecommendService(): RecommendService {
        return HttpUtil.create(RecommendService::class.java, "https://api.clinic-app.example/recommend/")
    }

    @Provides
    @Singleton
    fun provideDownloadService(): DownloadService {
        // DownloadService is the only service built through createDownload rather than create, and
        // like SearchService it uses the host root with no path segment.
        return HttpUtil.createDownload(DownloadService::class.java, "https://api.clinic-app.example/")
    }

    @Provides
    @Singleton
    fun provideSearchService(): SearchService {
        return HttpUtil.create(SearchService::class.java, "https://api.clinic-app.example/")
    }
}
