/*
 * Carries one shop order, with its category code, payment date and items, as a Parcelable so it
 * can be passed between Android components. writeToParcel writes the fields in a fixed order, then
 * the item count, then each item. CREATOR reads them back in the same order and passes each item
 * to ShopOrderItemMo's CREATOR.
 */
package com.weldevel.petworker.entity.income

import android.os.Parcel
import android.os.Parcelable

data class ShopOrderMo(val orderNo: String,
                       /**
     * 归属门店
     */
val achievementCategory: Int,
                       /**
     * 支付时间
     */
val payDate: String, val orderItems: List<ShopOrderItemMo>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderNo)
        dest.writeInt(achievementCategory)
        dest.writeString(payDate)
        val size = orderItems.size
        // The count goes before the items so createFromParcel knows how many items to read. An
        // empty list writes 0 and reads back as an empty list.
        dest.writeInt(size)
        orderItems.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopOrderMo> {
            override fun createFromParcel(source: Parcel): ShopOrderMo {
                // Reads must follow writeToParcel's order exactly. The !! throws if the parcel
                // holds a null string at this position.
                val orderNo = source.readString()!!
                val achievementCategory = source.readInt()
                val payDate = source.readString()!!
                val size = source.readInt()
                val orderItems = ArrayList<ShopOrderItemMo>(size)
                for (i in 0 until size) {
                    orderItems.add(ShopOrderItemMo.CREATOR.createFromParcel(source))
                }

                return ShopOrderMo(orderNo, achievementCategory, payDate, orderItems)
            }

            override fun newArray(size: Int): Array<ShopOrderMo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
