package com.weldevel.petworker.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldevel.petworker.base.event.Message
import com.weldevel.petworker.base.event.SingleLiveEvent
import com.weldevel.petworker.base.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the screens' view-models: runs requests in its scope and tells its screen, through
 * defUI, to show or close the progress dialog, show a toast or handle an error.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {
    val defUI: UIChange by lazy { UIChange() }

    /**
     * Runs block; a failure reaches error as a ResponseThrowable (and the screen's onError), and
     * complete runs last either way.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.value = it.msg
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        if (isShowDialog) defUI.showDialog.call()
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                val throwable = ResponseThrowable.from(e)
                defUI.onError.value = throwable
                error(throwable)
            } finally {
                if (isShowDialog) defUI.dismissDialog.call()
                complete()
            }
        }
    }

    inner class UIChange {
        val showDialog by lazy { SingleLiveEvent<String>() }
        val dismissDialog by lazy { SingleLiveEvent<Void>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val msgEvent by lazy { SingleLiveEvent<Message>() }
        val onError by lazy { SingleLiveEvent<ResponseThrowable>() }
    }
}
