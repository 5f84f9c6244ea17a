package com.veltenia.core.base.repository

/**
 * Marks a repository that reads and writes the local database.
 */
interface ILocalRepository
