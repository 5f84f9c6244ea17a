package com.veltenia.core.base.repository

/**
 * Marks a repository that calls the clinic services; the request helpers in IRepositoryKt extend it.
 */
interface IRemoteRepository
