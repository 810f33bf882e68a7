/*
 * saveImage starts a Luban compression of the file at fileName, and its callbacks only log and
 * decode the compressed result. The rest of the method does not wait for those callbacks. It reads
 * the original file fully into memory and decodes it through HeifNative into an ARGB_8888 bitmap
 * sized from the first frame. It then hands that bitmap to FileCachePathUtil.saveBitmap under
 * postion.
 */
package com.weldevel.petworker.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log

import com.aliyun.libheif.HeifInfo
import com.aliyun.libheif.HeifNative

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object fileUtiles {

    fun saveImage(fileName: String,postion:String,context:Context){
        val file = File(fileName)
        Luban.with(context)
            .load(fileName)
            .setCompressListener(object :OnCompressListener{
                override fun onStart() {
                    Log.d("======", "开始========");
                }

                override fun onSuccess(file: File) {
                    Log.d("======", "成功========");
                    Log.d("======", file.path);
                    Log.d("======", file.absolutePath);
                    Log.d("======", file.absoluteFile.path);
                    Log.d("======", file.name);
                    val uri: Uri =
                        Uri.fromFile(file)
                    // Decodes the compressed output through the content resolver; use closes the
                    // stream after decoding.
                    var result  = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) };
                }

                override fun onError(e: Throwable?) {
                    Log.d("======", "ciowia========");
                }

            }).launch()
        // Reads the original file, not Luban's compressed output.
        val `is` = FileInputStream(file)
        val buffer = ByteArray(1024 * 8)
        var dataSize: Int
        val bos = ByteArrayOutputStream()
        `is`.use {
            // Reads up to 8 KB per pass until read returns -1, and writes only dataSize bytes so a
            // short final chunk adds no leftover buffer bytes.
            while (`is`.read(buffer).also { dataSize = it } != -1) {
                bos.write(buffer, 0, dataSize)
            }
        }
        val heifInfo = HeifInfo()
        val origindata: ByteArray = bos .toByteArray()
        // Fills heifInfo with the frame list parsed from the whole byte array.
        HeifNative.getInfo(heifInfo, origindata.size, origindata)
        // Width and height come from the first frame; first() throws NoSuchElementException when
        // frameList is empty.
        val createBitmap =  Bitmap.createBitmap(
            heifInfo.frameList.first().width,
            heifInfo.frameList.first().height,
            Bitmap.Config.ARGB_8888
        )
        // Writes the decoded RGBA pixels into the bitmap just created, so its size must match that
        // frame.
        HeifNative.toRgba(origindata.size.toLong(), origindata, createBitmap)
        FileCachePathUtil.saveBitmap(createBitmap,postion)
    }
}
