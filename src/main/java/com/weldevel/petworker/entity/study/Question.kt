package com.weldevel.petworker.entity.study

import java.util.ArrayList

data class Question(

        val articleId: Int,//文章ID
        val correctAnswer: String,//正确答案
        val createTime: String,//创建时间
        val id: Int,//id
        val selectA: String,//选项A
        val selectB: String,//选项B
        val selectC: String,//选项C
        val selectD: String,//选项D
        val title: String,//题目
        val type: Int,//题型
        val updateTime: String,

        var optionList:ArrayList<OptionBean>
)
