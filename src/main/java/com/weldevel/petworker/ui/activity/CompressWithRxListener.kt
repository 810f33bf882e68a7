/*
 * Receives the result of a Luban image compression and hands a file to NurseAddRecordActivity,
 * choosing the target by isAfter: 1 and 2 pass a name and absolute path to putImg with true or
 * false, and any other value appends the file to backgroundImg.
 */
package com.weldevel.petworker.ui.activity

import com.weldevel.petworker.utils.ToastUtil
import java.io.File
import top.zibin.luban.OnCompressListener

/*
这个是onCompressListener的实现类
 */
class CompressWithRxListener(private val isAfter: Int, private val activity: NurseAddRecordActivity,
                             private val name: String, private val file: File) : OnCompressListener {
    override fun onStart() {}

    /**
     * The file parameter is the compressed output and shadows the constructor's file, and the
     * current millisecond count is prefixed to name.
     */
    override fun onSuccess(file: File) {
        when (isAfter) {
            1 -> return activity.putImg(System.currentTimeMillis().toString() + name, file.getAbsolutePath(), true)
            2 -> return activity.putImg(System.currentTimeMillis().toString() + name, file.getAbsolutePath(), false)
        }

        activity.backgroundImg.add(file)
    }

    override fun onError(e: Throwable) {
        ToastUtil.showToastBottomShort(activity.mContext, "压缩失败")
        // On failure the uncompressed original file is used
        when (isAfter) {
            // Unlike onSuccess, the name is passed without the timestamp prefix.
            1 -> return activity.putImg(name, file.getAbsolutePath(), true)
            2 -> return activity.putImg(name, file.getAbsolutePath(), false)
        }
        activity.backgroundImg.add(file)
    }
}
