/*
 * Holds two shared executors, one for disk work and one for network work, either created by the
 * injected constructor or passed in by the caller.
 */
package com.ralberel.sli.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Global executor pools for the whole application.
 */
@Singleton
class AppExecutors {
    val diskIO: Executor
    val networkIO: Executor

    @Inject
    constructor() {
        this.diskIO = Executors.newSingleThreadExecutor()
        this.networkIO = Executors.newFixedThreadPool(3)
    }

    /**
     * Lets the caller supply its own executors in place of one disk thread and three network
     * threads.
     */
    constructor(diskIO: Executor, networkIO: Executor) {
        this.diskIO = diskIO
        this.networkIO = networkIO
    }
}
