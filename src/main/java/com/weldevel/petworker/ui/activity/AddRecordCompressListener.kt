/*
 * Receives the result of compressing one picture with Luban and hands the picture to
 * AddRecordActivity, routed by isAfter: 1 and 2 go to putImg with true and false, and any other
 * value appends to backgroundImg. On success the compressed file is passed, with a millisecond
 * timestamp prefixed to name. On failure a toast is shown and the uncompressed path is passed with
 * name unchanged, so the picture is still added.
 */
package com.weldevel.petworker.ui.activity

import com.weldevel.petworker.utils.ToastUtil
import java.io.File
import top.zibin.luban.OnCompressListener

/**
 * 图片压缩后回调
 *
 * @param isAfter 为 1、2 时交给 putImg（分别传 true、false），其他值时加入 backgroundImg
 * @param activity 需要在activity中完成的操作
 * @param name 图片名称
 * @param path 压缩前的文件地址
 */
class AddRecordCompressListener(
    private val isAfter: Int,
    private val activity: AddRecordActivity,
    private val name: String,
    private val path: String
) : OnCompressListener {
    override fun onStart() {
    }

    override fun onSuccess(file: File) {
        when (isAfter) {
            1 -> {
                activity.putImg(System.currentTimeMillis().toString() + name, file.absolutePath, true)
            }
            2 -> {
                activity.putImg(System.currentTimeMillis().toString() + name, file.absolutePath, false)
            }
            else -> {
                activity.backgroundImg.add(file)
            }
        }
    }

    override fun onError(e: Throwable) {
        ToastUtil.showToastBottomShort(activity.mContext, "压缩失败")
        when (isAfter) {
            1 -> {
                activity.putImg(name, path, true)
            }
            2 -> {
                activity.putImg(name, path, false)
            }
            else -> {
                activity.backgroundImg.add(File(path))
            }
        }
    }
}
