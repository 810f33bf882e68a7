/*
 * Groups the payload's string fields with a list of Board entries and a list of rules; every
 * property is declared non-null.
 */
package com.weldevel.petworker.entity.smallknife

import com.weldevel.petworker.entity.rank.ProgressRuleMo

data class QueryGoodBeanData(
    val badPraise: String,
    val boardContent: String,
    val boardList: List<Board>,
    val boardTime: String,
    val completeOrder: String,
    val content: String,
    val coverState: String,
    val customPraise: String,
    val defaultPraise: String,
    val favorableRate: String,
    val footer: String,
    val middlePraise: String,
    val ruleList: List<ProgressRuleMo>,
    val timeStap: String,
    val title: String,
    val toast: String,
    val footerSupply: String
)
