/*
 * Callback pair for a dialog's cancel and confirm actions.
 */
package com.weldevel.petworker.ui.listener

interface CommonDialogListener {
    fun onCancel()
    fun clickConfirm()
}
