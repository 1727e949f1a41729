/*
 * Sets the file type the data source filters on, then returns its scan flow to run on the IO
 * dispatcher.
 */
package com.syviro.greatclear.ui.repetition

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class RepetitionDataRepository(
    private val source: RepetitionDataSource
) {
    fun repetitionsFile(type: Int): Flow<Boolean> {
        source.type = type
        return source.repetition
            .flowOn(Dispatchers.IO)
    }
}
