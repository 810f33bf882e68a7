/*
 * Shows a shareable product card with a blurred background and a thumbnail taken from the image
 * URL in the intent, plus the worker's avatar and name from preferences. It also shows a QR code
 * that encodes a worker link built from the stored shop, worker and city ids. onCreate sets the
 * layout and binds views first, then reads the intent and preferences, then fills the views, so
 * fields are bound before setView touches them. The QR bitmap is drawn when the window gains
 * focus, after qrCodeUrl has been built. Clicks close the screen, save the rendered card to the
 * gallery, or hand it to WxUtils for sharing.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.weldevel.petworker.utils.EncodingUtils;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.WxUtils;
import com.weldevel.petworker.utils.sensors.MySensorsUtils;
import com.weldevel.petworker.view.NiceImageView;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ShareProductActivity extends SuperActivity {

    @BindView(R.id.ll_save_img)
    LinearLayout llSaveImg;
    @BindView(R.id.iv_share_bg)
    ImageView ivShareBg;
    @BindView(R.id.nv_share_icon)
    NiceImageView nvShareIcon;
    @BindView(R.id.tv_share_name)
    TextView tvShareName;
    @BindView(R.id.nv_share_head)
    NiceImageView nvShareHead;
    @BindView(R.id.tv_share_beauty)
    TextView tvShareBeauty;
    @BindView(R.id.ll_share_friend)
    LinearLayout llShareFriend;
    @BindView(R.id.ll_share_pyq)
    LinearLayout llSharePyq;
    @BindView(R.id.iv_share_qrcode)
    ImageView ivShareQrcode;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.tv_share_close)
    TextView tvShareClose;
    @BindView(R.id.v_bar)
    View vBar;
    /**
     * Filled from the launching intent's "bigImg" and "name" extras; each is null when its extra
     * is absent.
     */
    private String imgUrl;
    private String productName;
    /**
     * Holds the card bitmap only for the save path, where it is recycled right after saving.
     */
    private Bitmap bitmapFromView;
    /**
     * Built in initData and read in onWindowFocusChanged to draw the QR code.
     */
    private String qrCodeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findView();
        initData();
        setView();
    }

    private void setView() {
        setColorBar();
        initWindows();
        // The blurred copy fills the background, while the unblurred image goes into the thumbnail
        // on the next line.
        Glide.with(mContext).load(imgUrl).bitmapTransform(new BlurTransformation(mContext, 14, 3)).into(ivShareBg);
        GlideUtil.loadImg(mContext, imgUrl, nvShareIcon, R.drawable.icon_production_default);
        GlideUtil.loadImg(mContext, spUtil.getString("wimage", ""), nvShareHead, R.drawable.icon_production_default);
        tvShareBeauty.setText(spUtil.getString("wusername", ""));
        tvShareName.setText(productName);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus gain, so the QR image is rebuilt each time the window regains focus;
        // nothing happens on focus loss.
        if (hasFocus) {
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
            // The QR image is requested at 550 by 550 pixels, with the logo bitmap passed to
            // EncodingUtils together with the link.
            Bitmap qrImageBitmap = EncodingUtils.createQRCode(qrCodeUrl, 550, 550, logoBitmap);
            ivShareQrcode.setImageBitmap(qrImageBitmap);
        }
        super.onWindowFocusChanged(hasFocus);
    }

    private void initData() {
        Intent intent = getIntent();
        imgUrl = intent.getStringExtra("bigImg");
        productName = intent.getStringExtra("name");
        // Only cityId 1 picks the first name; any other value, including the default 0 when the
        // preference is unset, picks the second.
        String cityName = spUtil.getInt("cityId", 0) == 1 ? "北京" : "深圳";
        // The shopName preference is URL-encoded, so '&' or spaces in it stay within its parameter.
        qrCodeUrl = "https://api.petapp.example/worker?shopId=" + spUtil.getInt("workShopid", 0) + "&shopName=" + Uri.encode(spUtil.getString("shopName", "")) + "&workerId=" + spUtil.getInt("WorkerId", 0) + "&cityId=" + spUtil.getInt("cityId", 0) + "&cityName=" + cityName;
        Utils.mLogError("url：" + qrCodeUrl);
    }

    private void findView() {
        setContentView(R.layout.activity_share_product);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_share_close, R.id.ll_save_img, R.id.ll_share_friend, R.id.ll_share_pyq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share_close:
                finish();
                break;
            case R.id.ll_save_img:
                // Renders rlShare, the whole card layout, into a bitmap; if that returns null, a
                // toast reports the failure and nothing is saved.
                bitmapFromView = Utils.createBitmapFromView(rlShare);
                if (bitmapFromView != null) {
                    Utils.saveImageToGallery(mContext, bitmapFromView);
                    // Recycled after saving, so this bitmap must not be drawn or reused later.
                    bitmapFromView.recycle();
                } else {
                    ToastUtil.showToastBottomShort(mContext, "生成图片失败");
                }
                break;
            case R.id.ll_share_friend:
            // Both share buttons fall through to the same path: regToWx runs before the card
            // bitmap is shared, and the screen closes right after the share call.
            case R.id.ll_share_pyq:
                MySensorsUtils.WorkerShareClick();
                WxUtils.regToWx(mContext);
                WxUtils.shareBitmapImg(Utils.createBitmapFromView(rlShare));
                finish();
                break;
        }
    }
}
