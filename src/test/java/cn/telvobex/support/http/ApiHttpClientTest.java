package cn.telvobex.support.http;

import static org.junit.Assert.assertEquals;

import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.LostAndFoundSaveRequest;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HashUtils;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import parkserver.ParkServer;

/**
 * A namespace request as it goes out: form field json = the request (namespace, openKey, its
 * fields) to the server's /mobile, the stand-in server at the debug address.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiHttpClientTest {

    @Before
    public void pointAtStandInServer() {
        String base = ParkServer.start();
        ApiHttpClient.setDebugUrls(base, base);
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    /** Sends the request and waits for the reply on the main looper. */
    private static <T extends Response> T send(Request request, Class<T> type) {
        // The one-slot array lets the anonymous handler store its result. It ends up holding the
        // Response on success, or a "status message" string on failure, which then shows in the
        // assertion message.
        final Object[] reply = new Object[1];
        ApiHttpClient.postJsonRequest(request, new ModelHandler<T>(type) {
            @Override
            public void onModelSuccess(T resp) {
                reply[0] = resp;
            }

            @Override
            public void onModelFailure(String status, String message) {
                reply[0] = status + " " + message;
            }
        });
        // Runs at most 200 rounds of Screens.run(25), so at least 5 seconds of looper time pass
        // before giving up; it stops as soon as either callback has filled the slot.
        for (int i = 0; i < 200 && reply[0] == null; i++) {
            Screens.run(25);
        }
        if (!(reply[0] instanceof Response)) {
            throw new AssertionError("no success: " + reply[0]);
        }
        return type.cast(reply[0]);
    }

    @Test
    public void signedInRequestReachesTheServerWithItsFields() {
        LoginRequest login = new LoginRequest();
        login.setUsername("13800000001");
        // The password goes out as the SHA-1 of the username followed by the password, as
        // ParkServerTest's login builds it too.
        login.setPassword(HashUtils.sha1("13800000001" + "123456"));
        // Saved as the session so the next request goes out signed in.
        new LoginDataManager().saveLogin(send(login, LoginResponse.class));

        LostAndFoundSaveRequest request = new LostAndFoundSaveRequest();
        request.setType("1");
        request.setContent("在A座大厅捡到一把雨伞");
        send(request, Response.class);

        List<JsonObject> stored = ParkServer.records("lostAndFound");
        assertEquals("在A座大厅捡到一把雨伞", stored.get(0).get("content").getAsString());
        assertEquals("1", stored.get(0).get("type").getAsString());
        // The request never sets parkscode; the test expects the server to fill it with P001.
        assertEquals("P001", stored.get(0).get("parkscode").getAsString());
    }
}
