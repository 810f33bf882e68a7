/*
 * Loads the deworming service card options through the repository and exposes them, along with
 * coupon, price-check and payment results, to the UI through LiveData fields. Each request method
 * passes launchGo three blocks: a request block, an error block that posts the error's msg to
 * defUI.toastEvent, and an empty block, with isShowDialog set. The request block stores the
 * response in that method's field when code is 0 and otherwise posts msg as a toast. The method
 * returns the field straight away, so callers get the result by observing it.
 * queryTnwqcServiceCards passes its data to setAllType, which rebuilds the size list and card
 * list; dogTypes and cardStyles are refilled in place on every call.
 */
package com.weldevel.petworker.base.test

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.common.BaseResult
import com.weldevel.petworker.base.event.SingleLiveEvent
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.utils.Utils

class DewormingViewModel : BaseViewModel() {
    /**
     * Built on first use from InjectorUtil, then reused by every request method in this class.
     */
    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.getPetApiServiceKotlin()
    }


    /**
     * Holds the last successful card-option response; it is only set when code is 0.
     */
    var dewormingData = MutableLiveData<BaseResult<DewormingData>>()
    /**
     * allType and allCard are given the dogTypes and cardStyles lists themselves, not copies, so
     * clearing or refilling those lists changes what these events hold.
     */
    var allType = SingleLiveEvent<ArrayList<DogBeans>>()
    var allCard = SingleLiveEvent<ArrayList<CardStyle>>()
    /**
     * Reused across setAllType calls: cleared and refilled each time rather than replaced.
     */
    var dogTypes = ArrayList<DogBeans>()
    var cardStyles = ArrayList<CardStyle>()
    var imgBanner = MutableLiveData<String>()
    var allCoupon = SingleLiveEvent<BaseResult<CouponData>>()
    var checkPrice = SingleLiveEvent<BaseResult<CheckPriceData>>()
    /**
     * A separate CardStyle built from the selected card's fields, apart from the entry in
     * cardStyles.
     */
    var chooseCard = MutableLiveData<CardStyle>()
    var toPayResult = MutableLiveData<BaseResult<ToPayResultData>>()

    /**
     * The returned field is the same dewormingData object whether the request later succeeds or
     * fails; on failure its value is left unchanged.
     */
    fun queryTnwqcServiceCards(map: Map<String, Any>): MutableLiveData<BaseResult<DewormingData>> {
        launchGo(
            {
                petApiRepository.queryTnwqcServiceCards(map).apply {
                    Utils.mLogError("==-->驱虫卡下单请求结果 $code")
                    if (code == 0) {
                        dewormingData.value = this
                        // The first size (index 0) and the first card (cardIndex 0) are selected
                        // by default after a successful load.
                        setAllType(data, 0, 0)
                    } else {
                        defUI.toastEvent.value = msg
                    }
                }
            },
            {
                defUI.toastEvent.value = it.msg
            },
            {},
            isShowDialog = true
        )
        return dewormingData
    }

    // Rebuilds the pet size list and the card list for the selected size and card
    fun setAllType(
        deworming: DewormingData,
        index: Int,
        cardIndex: Int
    ) {
        // Both lists are emptied first so repeated calls with new indices do not add to the old
        // entries.
        dogTypes.clear()
        cardStyles.clear()
        var beans =
            DogBeans()
        var beans1 =
            DogBeans()
        var beans2 =
            DogBeans()
        // For index 0, 1 or 2 exactly one size entry is flagged; any other index flags none,
        // matches no branch below, and leaves the card list empty.
        beans.isChoose = (index == 0)
        beans.dogStyle = deworming.minPetType?.name
        beans1.isChoose = (index == 1)
        beans1.dogStyle = deworming.middlePetType?.name
        beans2.isChoose = (index == 2)
        beans2.dogStyle = deworming.bigPetType?.name
        dogTypes.add(beans)
        dogTypes.add(beans1)
        dogTypes.add(beans2)
        allType.value = dogTypes
        // After the first call allCard.value is the same cardStyles list already cleared above;
        // before any value is set it is null and nothing happens.
        allCard.value?.clear()
        when (index) {
            0 -> {
                // A null minPetType or null card list gives size 0, so the loop is skipped and
                // imgBanner and chooseCard keep their previous values.
                var size: Int = deworming.minPetType?.value?.size ?: 0
                if (size > 0) {
                    for (i in 0 until size) {
                        var cardStyle =
                            CardStyle()
                        // Kotlin's toString on a null value gives the text "null", so a missing id
                        // becomes "null". instructions and img instead fall back to an empty
                        // string through the elvis operator.
                        cardStyle.id = deworming.minPetType?.value?.get(i)?.id.toString()
                        cardStyle.instructions =
                            deworming.minPetType?.value?.get(i)?.instructions ?: ""
                        // Exactly one card is flagged only when cardIndex is within 0 until size;
                        // with 3 cards and cardIndex 5, none are flagged.
                        cardStyle.isChooseCard = (cardIndex == i)
                        cardStyle.cardCycle = deworming.minPetType?.value?.get(i)?.cardCycle.toString()
                        cardStyle.cardId = deworming.minPetType?.value?.get(i)?.cardId.toString()
                        cardStyle.cardType = deworming.minPetType?.value?.get(i)?.cardType.toString()
                        cardStyle.img = deworming.minPetType?.value?.get(i)?.img ?: ""
                        cardStyle.petType = deworming.minPetType?.value?.get(i)?.petType.toString()
                        cardStyle.price = deworming.minPetType?.value?.get(i)?.price.toString()
                        cardStyles.add(cardStyle)
                        // Reassigned on every pass, so with 3 cards it is set three times with the
                        // same list as it grows to 1, 2 and 3 entries.
                        allCard.value = cardStyles
                        // Example: cardIndex 1 with 3 cards makes the second card the chosen one,
                        // and the banner shows that card's img.
                        if (cardIndex == i) {
                            imgBanner.value = deworming.minPetType?.value?.get(i)?.img?: ""
                            // In this copy, img and instructions use toString, so a null becomes
                            // "null" rather than empty. cardType and isChooseCard are not set
                            // here.
                            chooseCard.value = CardStyle().apply {
                                price = deworming.minPetType?.value?.get(i)?.price.toString()
                                id = deworming.minPetType?.value?.get(i)?.id.toString()
                                petType = deworming.minPetType?.value?.get(i)?.petType.toString()
                                img = deworming.minPetType?.value?.get(i)?.img.toString()
                                cardId = deworming.minPetType?.value?.get(i)?.cardId.toString()
                                cardCycle = deworming.minPetType?.value?.get(i)?.cardCycle.toString()
                                instructions = deworming.minPetType?.value?.get(i)?.instructions.toString()
                            }
                        }
                    }
                }
            }
            // Same steps as the small-size branch, reading middlePetType instead.
            1 -> {
                var size: Int = deworming.middlePetType?.value?.size ?: 0
                if (size > 0) {
                    for (i in 0 until size) {
                        var cardStyle =
                            CardStyle()
                        cardStyle.id = deworming.middlePetType?.value?.get(i)?.id.toString()
                        cardStyle.instructions =
                            deworming.middlePetType?.value?.get(i)?.instructions ?: ""
                        cardStyle.isChooseCard = (cardIndex == i)
                        cardStyle.cardCycle = deworming.middlePetType?.value?.get(i)?.cardCycle.toString()
                        cardStyle.cardId = deworming.middlePetType?.value?.get(i)?.cardId.toString()
                        cardStyle.cardType = deworming.middlePetType?.value?.get(i)?.cardType.toString()
                        cardStyle.img = deworming.middlePetType?.value?.get(i)?.img ?: ""
                        cardStyle.petType = deworming.middlePetType?.value?.get(i)?.petType.toString()
                        cardStyle.price = deworming.middlePetType?.value?.get(i)?.price.toString()
                        cardStyles.add(cardStyle)
                        allCard.value = cardStyles
                        if (cardIndex == i) {
                            imgBanner.value = deworming.middlePetType?.value?.get(i)?.img?: ""
                            chooseCard.value = CardStyle().apply {
                                price =
                                    deworming.middlePetType?.value?.get(i)?.price.toString()
                                id = deworming.middlePetType?.value?.get(i)?.id.toString()
                                petType =
                                    deworming.middlePetType?.value?.get(i)?.petType.toString()
                                img = deworming.middlePetType?.value?.get(i)?.img.toString()
                                cardId = deworming.middlePetType?.value?.get(i)?.cardId.toString()
                                cardCycle =
                                    deworming.middlePetType?.value?.get(i)?.cardCycle.toString()
                                instructions =
                                    deworming.middlePetType?.value?.get(i)?.instructions.toString()
                            }
                        }

                    }
                }
            }
            // Same steps again, reading bigPetType.
            2 -> {
                var size: Int = deworming.bigPetType?.value?.size ?: 0
                if (size > 0) {
                    for (i in 0 until size) {
                        var cardStyle =
                            CardStyle()
                        cardStyle.id = deworming.bigPetType?.value?.get(i)?.id.toString()
                        cardStyle.instructions =
                            deworming.bigPetType?.value?.get(i)?.instructions ?: ""
                        cardStyle.isChooseCard = (cardIndex == i)
                        cardStyle.cardCycle = deworming.bigPetType?.value?.get(i)?.cardCycle.toString()
                        cardStyle.cardId = deworming.bigPetType?.value?.get(i)?.cardId.toString()
                        cardStyle.cardType = deworming.bigPetType?.value?.get(i)?.cardType.toString()
                        cardStyle.img = deworming.bigPetType?.value?.get(i)?.img ?: ""
                        cardStyle.petType = deworming.bigPetType?.value?.get(i)?.petType.toString()
                        cardStyle.price = deworming.bigPetType?.value?.get(i)?.price.toString()
                        cardStyles.add(cardStyle)
                        allCard.value = cardStyles
                        if (cardIndex == i) {
                            imgBanner.value = deworming.bigPetType?.value?.get(i)?.img?: ""
                            chooseCard.value = CardStyle().apply {
                                price =
                                    deworming.bigPetType?.value?.get(i)?.price.toString()
                                id = deworming.bigPetType?.value?.get(i)?.id.toString()
                                petType =
                                    deworming.bigPetType?.value?.get(i)?.petType.toString()
                                img = deworming.bigPetType?.value?.get(i)?.img.toString()
                                cardId = deworming.bigPetType?.value?.get(i)?.cardId.toString()
                                cardCycle = deworming.bigPetType?.value?.get(i)?.cardCycle.toString()
                                instructions = deworming.bigPetType?.value?.get(i)?.instructions.toString()

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills allCoupon, a SingleLiveEvent, with the coupon response when code is 0.
     */
    fun queryCoupon(map: MutableMap<String, Any>): MutableLiveData<BaseResult<CouponData>> {
        launchGo(
            {
                petApiRepository.queryCoupon(map).apply {
                    Utils.mLogError("==-->优惠券请求Code $code")
                    Utils.mLogError("==-->优惠券请求Code $msg")
                    if (code == 0) {
                        allCoupon.value = this
                    } else {
                        defUI.toastEvent.value = msg
                        // On a non-zero code, this path posts msg to toastEvent and also shows its
                        // own short toast of code and msg, so two messages can appear.
                        ToastUtils.showShort("$code $msg")
                    }
                }
            },
            {
                defUI.toastEvent.value = it.msg
            },
            {},
            isShowDialog = true
        )
        return allCoupon
    }

    /**
     * Posts the price-check response to checkPrice only when code is 0; otherwise only the message
     * is shown.
     */
    fun confirmOrderPrice(map: MutableMap<String, Any>): MutableLiveData<BaseResult<CheckPriceData>> {
        launchGo(
            {
                petApiRepository.confirmOrderPrice(map).apply {
                    Utils.mLogError("==-->校验价格 $code")
                    Utils.mLogError("==-->校验价格 $msg")
                    if (code == 0) {
                        checkPrice.value = this
                    } else {
                        defUI.toastEvent.value = msg
                    }
                }
            },
            {
                defUI.toastEvent.value = it.msg
            },
            {},
            isShowDialog = true
        )
        return checkPrice
    }

    /**
     * Unlike the coupon and price results, toPayResult is a plain MutableLiveData, so it keeps the
     * last successful payment response.
     */
    fun toPayDeworming(map: MutableMap<String, Any>): MutableLiveData<BaseResult<ToPayResultData>> {
        launchGo(
            {
                petApiRepository.toPayDeworming(map).apply {
                    Utils.mLogError("==-->支付驱虫卡 $code")
                    Utils.mLogError("==-->支付驱虫卡 $msg")
                    if (code == 0) {
                        toPayResult.value = this

                    } else {
                        defUI.toastEvent.value = msg
                    }
                }
            },
            {
                defUI.toastEvent.value = it.msg
            },
            {},
            isShowDialog = true
        )
        return toPayResult
    }
}
