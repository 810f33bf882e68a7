/*
 * Exercises the app's two request paths under Robolectric: CommUtil calls that report to an
 * AsyncHttpResponseHandler, and WorkerVacationViewModel, which publishes its result into LiveData.
 * Each test first stores a phone number or token in SharedPreferenceUtil, then makes the call. It
 * waits with TestServer.await for the answer and checks the parsed fields.
 */
package com.weldevel.petworker.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.google.gson.Gson;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.entity.WorkerVacationBean;
import com.weldevel.petworker.entity.response.HeadQuartersUserInfoResp;
import com.weldevel.petworker.ui.viewmodel.worker.WorkerVacationViewModel;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

import org.apache.http.Header;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** Both request stacks reach the stand-in backend and the app parses what it answers. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * The Robolectric application context, used both for the preference store and as the context
     * of every request below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Runs before every test, so each request goes out only after TestServer.use has been
        // applied to this context.
        TestServer.use(context);
    }

    /**
     * Hands the call a handler that stores the response body as a string, waits until that body is
     * set, then returns it. Only onSuccess is overridden, so a failing call never sets the value
     * the wait is checking.
     */
    private String post(java.util.function.Consumer<AsyncHttpResponseHandler> call) throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        call.accept(new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                answer.set(new String(responseBody));
            }
        });
        TestServer.await(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void commUtilCallIsAnsweredForTheWorkerOfThePhone() throws Exception {
        // The expected name, shop and role belong to the worker of this saved wcellphone, so the
        // phone must be stored before the call is made.
        SharedPreferenceUtil.getInstance(context).saveString("wcellphone", "13800000002");
        String body = post(h -> CommUtil.headquartersMyInfo(context, 1, h));
        HeadQuartersUserInfoResp resp = new Gson().fromJson(body, HeadQuartersUserInfoResp.class);
        assertEquals(0, resp.getCode());
        assertEquals("李总部", resp.data.getRealName());
        assertEquals("朝阳大悦城店", resp.data.getShopName());
        assertEquals(1, resp.data.getKocRole());
    }

    @Test
    public void unknownSessionIsRefusedAsExpired() throws Exception {
        // With a token the server does not know, the answer carries the code asserted below for an
        // expired session; it is read from the raw JSON, not through an entity class.
        SharedPreferenceUtil.getInstance(context).setToken("no-such-token");
        JSONObject answer = new JSONObject(post(h -> CommUtil.getWorkerInfo(context, "13800000001", "", "1.0.0", h)));
        assertEquals(100003, answer.getInt("code"));
    }

    @Test
    public void retrofitCallIsParsedIntoTheViewModel() throws Exception {
        SharedPreferenceUtil.getInstance(context).saveString("wcellphone", "13800000001");
        WorkerVacationViewModel viewModel = new WorkerVacationViewModel();
        // queryWorkerVacation returns its LiveData at once and fills it later, so the value is
        // awaited before it is read.
        androidx.lifecycle.MutableLiveData<WorkerVacationBean> live = viewModel.queryWorkerVacation(context);
        TestServer.await(() -> live.getValue() != null);
        WorkerVacationBean bean = live.getValue();
        assertNotNull(bean);
        assertEquals(0, bean.getCode());
        // Two vacation groups are expected; the first group's name and the value of its first
        // entry are checked.
        assertEquals(2, bean.getData().size());
        assertEquals("年假", bean.getData().get(0).getHName());
        assertEquals("3天", bean.getData().get(0).getData().get(0).getValue());
    }
}
