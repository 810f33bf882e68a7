/*
 * Shows a study article fetched through the view model: header fields, an HTML body in a WebView,
 * like and collect toggles and an optional quiz. initView sets up the title bar and question
 * adapter and calls queryStudyDetail, which disables submission, records a view, fills the screen
 * and turns each Question into a list of OptionBean entries held in the adapter's data.
 * clickItemOption, resetQuestion and the submit listener all walk that same adapter data and its
 * isChoose flags, with isEveryChoose as the shared gate for submitting. The like and collect
 * buttons work out the target state before the request and apply it only on a code-0 response that
 * has not already been applied. A WebChromeClient moves full-screen video into webRoot and back,
 * using the mCustomView and mCustomViewCallback fields.
 */
package com.weldevel.petworker.ui.study.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.study.StudyQuestionAdapter
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityStudyDetailBinding
import com.weldevel.petworker.entity.study.Answer
import com.weldevel.petworker.entity.study.AnswerBean
import com.weldevel.petworker.entity.study.OptionBean
import com.weldevel.petworker.entity.study.Question
import com.weldevel.petworker.event.ArticleCollectEvent
import com.weldevel.petworker.ui.viewmodel.study.StudyDetailViewModel
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.PopUtils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.utils.sensors.WorkerQualitySensorsUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus

class StudyDetailActivity : BaseActivity<StudyDetailViewModel, ActivityStudyDetailBinding>() {
    /**
     * Set by initData from the "articleId" intent extra (0 when absent) and sent with every
     * request built here.
     */
    var articleId = 0
    /**
     * True only when clickItemOption finds as many chosen options as there are questions;
     * queryStudyDetail and resetQuestion set it back to false, and the submit button does nothing
     * while it is false.
     */
    var isEveryChoose = false // 默认答题为false
    /**
     * True when the loaded article has a non-empty questionList; reported to analytics on load and
     * again in onPause.
     */
    var is_need_answer = false
    /**
     * Reward text handed to the answer-result popup; written only when correctReward is above 0,
     * so otherwise it keeps null or its earlier value.
     */
    var integral: String? = null
    /**
     * isLike, isColect and likeNum start from the server response in queryStudyDetail and are then
     * changed locally after each successful toggle.
     */
    var isLike = false
    var isColect = false
    var likeNum = 0

    companion object{
        var act : StudyDetailActivity ?= null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Holds the most recently created instance; cleared when that instance is destroyed.
        act = this
        setTitle()
        // Must be set before setHtmlCode runs, because onShowCustomView adds the full-screen view
        // to this container.
        webRoot = mBinding.videoFullView
        mBinding.recyclerView.adapter = studyQuestionAdapter
        studyQuestionAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
        }
        // true marks the first load, so the finished load does not scroll to the bottom.
        queryStudyDetail(true)
        setListener()
    }

    private fun setListener() {
        // Like toggle: the request carries the base params from addParam, articleId and the userId
        // stored under "wuserid" (0 if missing).
        mBinding.ivGood.setOnClickListener {
            val map = UtilsKotlin.addParam(mContext)
            map.put("articleId",articleId.toString())
            val sp = SharedPreferenceUtil.getInstance(mContext)
            val userId = sp.getInt("wuserid",0)
            map.put("userId",userId)
            // The target is fixed before the request, and the observer acts only on code 0 while
            // isLike still differs from it, so a repeated response cannot count the same like
            // twice. Example: isLike false, likeNum 3, tap, code 0 gives isLike true, likeNum 4,
            // filled icon and red badge.
            val targetLike = !isLike
            if (!isLike){
                map.put("like","1")
            }else{
                map.put("like","0")
            }
            viewModel.likeStudyDetail(map).observe(this, Observer {
                if (it.code == 0 && isLike != targetLike){
                    // 点赞成功
                    isLike = targetLike
                    if (isLike){
                        mBinding.ivGood.setImageResource(R.drawable.icon_good)
                        likeNum += 1
                        mBinding.tvGoodNum.text = likeNum.toString()
                        // The badge is shown once the count is positive; the unlike branch below
                        // hides it when the count drops to 0 or lower.
                        if (likeNum > 0){
                            mBinding.tvGoodNum.visibility = View.VISIBLE
                        }
                        mBinding.tvGoodNum.setBackgroundResource(R.drawable.bg_red_round14)
                        mBinding.tvGoodNum.setTextColor(resources.getColor(R.color.white))
                    }else{
                        mBinding.ivGood.setImageResource(R.drawable.icon_good_empty)
                        likeNum -= 1
                        mBinding.tvGoodNum.text = likeNum.toString()
                        if (likeNum <= 0){
                            mBinding.tvGoodNum.visibility = View.GONE
                        }
                        mBinding.tvGoodNum.setBackgroundResource(R.drawable.bg_red_border_round14)
                        mBinding.tvGoodNum.setTextColor(resources.getColor(R.color.aFF3A1E))
                    }
                }
            })
        }

        mBinding.ivShouCang.setOnClickListener {
            val map = UtilsKotlin.addParam(mContext)
            map.put("articleId",articleId.toString())
            val sp = SharedPreferenceUtil.getInstance(mContext)
            val userId = sp.getInt("wuserid",0)
            map.put("userId",userId)
            // Same target-state check as the like button; on success an ArticleCollectEvent goes
            // to the default EventBus before the icon changes.
            val targetCollect = !isColect
            if (!isColect){
                map.put("collect","1")
            }else{
                map.put("collect","0")
            }
            viewModel.collectStudyDetail(map).observe(this, Observer {
                if (it.code == 0 && isColect != targetCollect){
                    // 收藏成功
                    val deleteCollectEvent = ArticleCollectEvent()
                    EventBus.getDefault().post(deleteCollectEvent)
                    isColect = targetCollect
                    if (isColect){
                        mBinding.ivShouCang.setImageResource(R.drawable.icon_shou_cang)
                    }else{
                        mBinding.ivShouCang.setImageResource(R.drawable.icon_shou_cang_empty)
                    }
                }
            })
        }

        mBinding.tvPush.setOnClickListener {
            // Taps are ignored until every question has a chosen option.
            if(isEveryChoose){
                val answerBean = AnswerBean()
                val sp = SharedPreferenceUtil.getInstance(mContext)
                val userId = sp.getInt("wuserid",0)
                answerBean.userId = userId
                answerBean.articleId = articleId
                answerBean.answerList = ArrayList<Answer>()
                // Each chosen option in each question becomes one Answer carrying that option's
                // questionId and type.
                val dataList = studyQuestionAdapter.data
                val listSize = dataList.size
                if (listSize > 0) {
                    for (i in 0 until listSize) {
                        val question = dataList.get(i)
                        val optionList = question.optionList
                        val optionSize = optionList.size
                        if (optionSize > 0) {
                            for (j in 0 until optionSize) {
                                val optionBean = optionList.get(j)
                                if (optionBean.isChoose) {
                                    val answer = Answer()
                                    answer.questionId = optionBean.questionId
                                    // A question with two options is graded as true/false:
                                    // judgeAnswer is 1 when the chosen option is named "正确", else
                                    // 0. With four options the index picks the letter, e.g. j = 2
                                    // gives "C". Chosen options in questions of any other size add
                                    // nothing.
                                    if (question?.optionList?.size == 2) {
                                        if (optionBean.optionName.equals("正确")) {
                                            answer.judgeAnswer = 1
                                        } else {
                                            answer.judgeAnswer = 0
                                        }
                                        answer.questionType = optionBean.type
                                        answerBean.answerList?.add(answer)
                                    } else if (question?.optionList?.size == 4) {
                                        answer.questionType = optionBean.type
                                        answer.questionId = optionBean.questionId
                                        when (j) {
                                            0 -> answer.selectAnswer = "A"
                                            1 -> answer.selectAnswer = "B"
                                            2 -> answer.selectAnswer = "C"
                                            3 -> answer.selectAnswer = "D"
                                        }
                                        answerBean.answerList?.add(answer)
                                    }
                                }
                            }
                        }
                    }
                }

                Utils.mLogError("==-->答题提交答案：= $answerBean")
                // The whole AnswerBean goes out as JSON in the single "answerJson" parameter, next
                // to the base params.
                val json = GsonUtils.toJson(answerBean)
                Utils.mLogError("==-->答题提交答案json：= $json")
                val map = UtilsKotlin.addParam(mContext)
                map.put("answerJson",json)
                viewModel.studyDetailAnswer(map).observe(this, Observer {
                    // With no result data, no popup appears and the choices stay as they are.
                    if (it.data == null){
                        return@Observer
                    }
                    // 提交答案后展示结果弹窗
                    PopUtils.answerResult(mContext,it.data,integral,object:PopUtils.AnswerClick{
                        override fun clickCancle() {
                            queryStudyDetail(false)
                        }
                        override fun clickOk() {
                            finish()
                        }
                        override fun clickIKnow() {
                            resetQuestion()
                            mBinding.scrollView.fullScroll(View.FOCUS_UP)
                        }
                    })
                })
            }
        }
    }

     /**
      * Clears every isChoose flag in the adapter data, turns off the submit gate and redraws the
      * list so no option shows as chosen.
      */
     fun resetQuestion() {
        val dataList = studyQuestionAdapter.data
        if (!dataList.isEmpty()){
            val listSize = dataList.size
            if (listSize > 0) {
                for (i in 0 until listSize) {
                    val question = dataList.get(i)
                    val optionList = question.optionList
                    val optionSize = optionList.size
                    if (optionSize > 0) {
                        for (j in 0 until optionSize) {
                            optionList.get(j).isChoose = false
                        }
                    }
                }
            }
        }
        isEveryChoose = false
        studyQuestionAdapter?.notifyDataSetChanged()
    }

    /**
     * Counts the chosen options across all questions and enables submission when that count equals
     * the number of questions. Example: three questions with one choice each gives 3 == 3, so the
     * button gets the clickable background; with two choices it stays disabled.
     */
    fun clickItemOption(){
        val dataList = studyQuestionAdapter.data
        if (dataList.isEmpty()){
            return
        }
        // 放选择的options
        val optionList: MutableList<OptionBean> = ArrayList<OptionBean>()
        optionList.clear()

        val listSize = dataList.size
        if (listSize > 0) {
            for (i in 0 until listSize) {
                val question = dataList.get(i)
                val optionTemp = question.optionList
                val optionSize = optionTemp.size
                if (optionSize > 0) {
                    for (j in 0 until optionSize) {
                        val optionBean = optionTemp.get(j)
                        if (optionBean.isChoose) {
                            optionList.add(optionBean)
                        }
                    }
                }
            }
        }
        isEveryChoose = optionList.size == dataList.size
        Utils.mLogError("==-->判断是有有没选中的$isEveryChoose")
        if (isEveryChoose){
            mBinding.tvPush.setBackgroundResource(R.drawable.icon_tv_click)
        }else{
            mBinding.tvPush.setBackgroundResource(R.drawable.icon_tv_un_click)
        }
    }

    /**
     * Created on first use in initView; its data list is the same question list that submit, reset
     * and clickItemOption read.
     */
    private val studyQuestionAdapter by lazy {
        StudyQuestionAdapter()
    }

    /**
     * Loads the article and rebuilds the whole screen. It runs on first display and again from the
     * popup's cancel action, and is_first decides the final scroll.
     */
    private fun queryStudyDetail(is_first:Boolean){
        // Every load starts with submission disabled, since the new question list has nothing
        // chosen.
        isEveryChoose = false
        mBinding.tvPush.setBackgroundResource(R.drawable.icon_tv_un_click)
        val map = UtilsKotlin.addParam(mContext)
        map.put("articleId",articleId.toString())
        val sp = SharedPreferenceUtil.getInstance(mContext)
        val userId = sp.getInt("wuserid",0)
        map.put("userId",userId)

        // Called on every load, reloads included; its result is not observed here.
        viewModel.addStudyDetailNum(map)

        viewModel.queryStudyDetail(map).observe(this, Observer {
            // Nothing on the screen changes when the response has no data.
            it.data?.apply {
                mBinding.tvTitle.text = title

                if (!TextUtils.isEmpty(author)){
                    // The author line is only filled when author is non-empty, otherwise the
                    // layout's text stays.
                    mBinding.tvEditUser.text = "$author | $authorDepartment"
                }
                // Keeps the text before the first space, e.g. the date part of a "date time"
                // value; with no space the whole string is shown.
                mBinding.tvEditTime.text = publishTime.split(" ")[0]
                mBinding.tvAboutAnimal.text = petType

                setHtmlCode(content)
                Log.d("=======","======${content}")


                // The badge starts hidden and is shown only for a positive count. this@ is needed
                // because likeNum inside apply refers to the data's own field.
                mBinding.tvGoodNum.visibility = View.GONE
                this@StudyDetailActivity.likeNum = likeNum
                if (likeNum > 0){
                    mBinding.tvGoodNum.visibility = View.VISIBLE
                    mBinding.tvGoodNum.text = likeNum.toString()
                }
                isLike = like
                if (isLike){
                    // The icon and badge styling follow the server like flag and match what the
                    // toggle listener sets after a tap.
                    GlideUtil.loadImg(mContext, "", mBinding.ivGood, R.drawable.icon_good)
                    mBinding.tvGoodNum.setBackgroundResource(R.drawable.bg_red_round14)
                    mBinding.tvGoodNum.setTextColor(resources.getColor(R.color.white))
                }else if (!isLike){
                    GlideUtil.loadImg(mContext, "", mBinding.ivGood, R.drawable.icon_good_empty)
                    mBinding.tvGoodNum.setBackgroundResource(R.drawable.bg_red_border_round14)
                    mBinding.tvGoodNum.setTextColor(resources.getColor(R.color.aFF3A1E))
                }
                isColect = collect
                if (isColect){
                    GlideUtil.loadImg(mContext, "", mBinding.ivShouCang, R.drawable.icon_shou_cang)
                }else if (!isColect){
                    GlideUtil.loadImg(mContext, "", mBinding.ivShouCang, R.drawable.icon_shou_cang_empty)
                }
                // Reward and answered-count labels are written only for positive values, otherwise
                // the layout defaults stay.
                if (correctReward > 0){
                    integral = correctReward.toString()
                    mBinding.tvJiFen.text = correctReward.toString()
                }
                if (haveAnswerPersonNum > 0){
                    mBinding.tvAnswerRightUserNum.text = haveAnswerPersonNum.toString()
                }

                // A finished quiz shows the answer-over area over the quiz.
                if (finishQuestion){
                    // 显示答题已结束区域
                    mBinding.llAnswerOver.visibility = View.VISIBLE
                    mBinding.llAnswerOver.setOnClickListener (){
                    }
                }

                // Each question gets a new optionList: type 1 gets four options from selectA to
                // selectD in order, type 2 gets "正确" then "错误", other types get an empty list. The
                // submit listener relies on this order and size, with index 0–3 mapping to A–D and
                // size 2 meaning a true/false question.
                questionList.apply {
                    if (this != null && this.isNotEmpty()) {
                        is_need_answer = true
                        var i = 0
                        var j: Int
                        val listSize = size
                        if (listSize > 0) {
                            // The do-while visits indices 0 to listSize − 1 once each; the
                            // isNotEmpty check above makes sure get(0) exists.
                            do {
                                val question: Question = get(i)
                                question.optionList = ArrayList<OptionBean>()
                                if (question.type == 1) {
                                    var optionBean = OptionBean()
                                    optionBean.questionId = question.id
                                    optionBean.optionName = question.selectA
                                    optionBean.type = question.type
                                    optionBean.isChoose = false
                                    question.optionList.add(optionBean)
                                    optionBean = OptionBean()
                                    optionBean.questionId = question.id
                                    optionBean.optionName = question.selectB
                                    optionBean.type = question.type
                                    optionBean.isChoose = false
                                    question.optionList.add(optionBean)
                                    optionBean = OptionBean()
                                    optionBean.questionId = question.id
                                    optionBean.optionName = question.selectC
                                    optionBean.type = question.type
                                    optionBean.isChoose = false
                                    question.optionList.add(optionBean)
                                    optionBean = OptionBean()
                                    optionBean.questionId = question.id
                                    optionBean.optionName = question.selectD
                                    optionBean.type = question.type
                                    optionBean.isChoose = false
                                    question.optionList.add(optionBean)
                                } else if (question.type == 2) {
                                    var optionBean = OptionBean()
                                    optionBean.questionId = question.id
                                    optionBean.optionName = "正确"
                                    optionBean.type = question.type
                                    optionBean.isChoose = false
                                    question.optionList.add(optionBean)
                                    optionBean = OptionBean()
                                    optionBean.questionId = question.id
                                    optionBean.optionName = "错误"
                                    optionBean.type = question.type
                                    optionBean.isChoose = false
                                    question.optionList.add(optionBean)
                                }
                                j = ++i
                            } while (j < listSize)
                        }
                        // The adapter gets the same Question objects, so choices made in the list
                        // appear in the isChoose flags that submit reads.
                        studyQuestionAdapter?.setNewData(questionList)
                    }else{
                        is_need_answer = false
                    }

                }

                // Analytics browse event with the article title and whether it has a quiz.
                WorkerQualitySensorsUtils.WorkerKnowledgeArticlePage_liulan(title,is_need_answer)

                // Subject 0 hides the quiz area, detail and notice, and 1 shows them; any other
                // value leaves their visibility as it was.
                when (subject) {
                    0 -> {
                        mBinding.rlAnswerArea.visibility = View.GONE
                        mBinding.rlAnswerDetail.visibility = View.GONE
                        mBinding.tvNotice.visibility = View.GONE
                    }
                    1 -> {
                        mBinding.rlAnswerArea.visibility = View.VISIBLE
                        mBinding.rlAnswerDetail.visibility = View.VISIBLE
                        mBinding.tvNotice.visibility = View.VISIBLE
                    }
                }
                // Reloads after answering scroll to the bottom of the page; the first load keeps
                // the top.
                if (!is_first){
                    mBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Starts the page timer each time the screen resumes; onPause sends the matching page
        // event.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerKnowledgeArticlePage")
    }

    override fun onPause() {
        super.onPause()
        // Sends the current title text, which is empty if the article never loaded.
        WorkerQualitySensorsUtils.WorkerKnowledgeArticlePage(mBinding.tvTitle.text.toString(),is_need_answer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps an older instance's destroy from clearing act when it already
        // points to a newer instance.
        if (act === this) {
            act = null
        }
    }

    /**
     * Non-null only while a full-screen web view is shown; shared by both chrome client callbacks.
     */
    private var mCustomView: View? = null
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    private var webRoot: FrameLayout? = null

    /**
     * Runs on every article load, so the settings and both clients are set up again each time
     * before the content loads.
     */
    private fun setHtmlCode(html: String?) {
        val settings: WebSettings = mBinding.tvContent.getSettings()
        settings.setUseWideViewPort(true) //将图片调整到适合webview的大小

        settings.setDomStorageEnabled(true)
        // LOAD_NO_CACHE fetches resources from the network on each load instead of using the
        // cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        settings.setLoadWithOverviewMode(true)
        settings.setBuiltInZoomControls(false) //隐藏缩放工具
        settings.setDefaultTextEncodingName("UTF-8") //设置编码格式
        settings.blockNetworkImage = false

        // Every navigation is handled here and returns true: http/https pages load inside the same
        // WebView and are reported to analytics, and any other scheme goes out as an ACTION_VIEW
        // intent.
        mBinding.tvContent.setWebViewClient(object:WebViewClient(){
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val hitTestResult = view.hitTestResult
                if (!TextUtils.isEmpty(hitTestResult.extra) && hitTestResult.type != 0) {
                }
                // http/https 链接在当前 WebView 中打开，其余交给系统处理
                if (request.url.scheme == "http" || request.url.scheme == "https") {
                    val requestUrl = request.url.toString()
                    view.loadUrl(requestUrl)
                    SensorsDataAutoTrackHelper.loadUrl2(view, requestUrl)
                    return true
                }
                // If no app can open the URL, startActivity throws; the error is printed and the
                // page stays where it was.
                try {
                    val url = request.url.toString()
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        })


        mBinding.tvContent.setWebChromeClient(object : WebChromeClient() {
            private val fullScreenFlags: Int = 5894;
            private var customView: View? = null
            private var customViewCallback: CustomViewCallback? = null
            private var originalOrientation = 0
            // Only one full-screen view at a time: when one is already shown, the new callback is
            // told right away that it is hidden. Otherwise the view goes into webRoot, the WebView
            // and action bar are hidden, and the screen turns landscape.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                Log.d("======","pppppppp")
                try {
                    Log.d("======","pppppppp")
                    if (mCustomView != null) {
                        callback?.onCustomViewHidden()
                        return
                    }
                    mCustomView = view
                    webRoot?.addView(mCustomView)
                    mCustomViewCallback = callback
                    mBinding.tvContent?.visibility = View.GONE
                    supportActionBar?.hide()
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The WebView and action bar come back even when no custom view is shown; only an
            // active view is removed, its callback told, the field cleared and portrait
            // orientation restored.
            override fun onHideCustomView() {
                // 移除自定义的View
                try {
                    mBinding.tvContent?.visibility = View.VISIBLE
                    supportActionBar?.show()

                    if (mCustomView == null) {
                        return
                    }
                    mCustomView?.visibility = View.GONE
                    webRoot?.removeView(mCustomView)
                    mCustomViewCallback?.onCustomViewHidden()
                    mCustomView = null
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        })

        // A null body gives null data, which is passed on unchanged; otherwise the body is wrapped
        // by getHtmlData and loaded with no base URL, as UTF-8 HTML.
        val htmlData = html?.let { getHtmlData(it) }
        mBinding.tvContent.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mBinding.tvContent, null, htmlData, "text/html", "UTF-8", null);
    }

    private fun setTitle() {
        // Sets the fixed page title and back action, then turns on dark status-bar text.
        mBinding.baseTitle.setTitle("文章详情页")
        mBinding.baseTitle.setOnBack()
        mBinding.baseTitle.bottomShadowImg.visibility = View.VISIBLE
        setImmersionBar(mBinding.baseTitle)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

    }

    override fun initData() {
        // A missing extra leaves articleId at 0, and that 0 is what the requests send.
        articleId = intent.getIntExtra("articleId", 0)
    }

    override fun layoutId(): Int {
        return R.layout.activity_study_detail
    }

    var html =
        "<html>\n" +
                "\n" +
                "<body>\n" +
                "\n" +
                "<h2>未设置对齐方式的图像：</h2>\n" +
                "\n" +
                "<p>图像 <img src =\"https://yingshi-stream.2345cdn.net/dypcimg/tv/img/b/19/sup58933.jpg\" width =\"200px\" height=\"800px\"> 在文本中</p>\n" +
                "\n" +
                "<h2>已设置对齐方式的图像：</h2>\n" +
                "\n" +
                "<p>图像 <img src=\"https://yingshi-stream.2345cdn.net/dypcimg/img/c/70/sup211020_223x310.jpg\" align=\"bottom\"> 在文本中</p>\n" +
                "\n" +
                "<p>图像 <img src =\"https://www.w3school.com.cn/i/eg_cute.gif\" align=\"middle\"> 在文本中</p>\n" +
                "\n" +
                "<p>图像 <img src =\"https://www.w3school.com.cn/i/eg_cute.gif\" align=\"top\"> 在文本中</p>\n" +
                "\n" +
                "<p>请注意，bottom 对齐方式是默认的对齐方式。</p>\n" +
                "\n" +
                "</body>\n" +
                "</html>\n"

    // 对 HTML 文本内容进行处理
    fun getHtmlData(bodyHTML: String): String {
        // The head fixes the viewport to the device width with zoom off, and its CSS makes images
        // full-width with auto height, videos 400px and iframes 320px tall, removes page margins
        // and sets p and span text to 14px.
        val head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + "<style>img{display: block; width:100%; height:auto;}video{ width:100%; height:400px;}html, body {margin: 0px;padding: 0px;}p{color:#FF3A1E;font-size: 14px!important;word-break: break-word;}iframe{width:100%; height:320px;}span{color: #666;font-size: 14px!important;}</style>" + "</head>"
        return "<html>$head<body style:'height:400px; width:100%;'>$bodyHTML</body></html>"
    }

}
