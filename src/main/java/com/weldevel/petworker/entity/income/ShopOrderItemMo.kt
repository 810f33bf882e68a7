/*
 * Describes one product line of a shop order with its refund figures, and implements Parcelable so
 * it can be written to and rebuilt from an Android Parcel. A Parcel is read back in the order it
 * was written, so writeToParcel and createFromParcel must keep the same field sequence.
 */
package com.weldevel.petworker.entity.income

import android.os.Parcel
import android.os.Parcelable

data class ShopOrderItemMo(
    val productName: String,
    val productSkuNum: Int,
    val productAmount: Double,

    /**
     * 退款金额
     */
    val refundAmount: Double,

    /**
     * 退款时扣除的提成金额
     */
    val royaltyAmount: Double,
    /**
     * 是否全部退款
     */
    val refundAll: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopOrderItemMo> = object : Parcelable.Creator<ShopOrderItemMo> {
            override fun createFromParcel(parcel: Parcel): ShopOrderItemMo {
                // readString()!! throws if the parcel holds a null name, and refundAll becomes
                // true for any nonzero int, matching the 1 or 0 written.
                return ShopOrderItemMo(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ShopOrderItemMo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productName)
        out.writeInt(productSkuNum)
        out.writeDouble(productAmount)
        out.writeDouble(refundAmount)
        out.writeDouble(royaltyAmount)
        out.writeInt(if (refundAll) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
