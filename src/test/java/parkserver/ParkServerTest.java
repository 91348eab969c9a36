package parkserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The park-server stand-in's own rules, driven over HTTP as the app sends its requests. */
public class ParkServerTest {

    private String base;

    @Before
    public void startServer() {
        base = ParkServer.start();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void listPagesAndFiltersWhatIsStored() throws Exception {
        // The expected ids are the stored type-0 notices in stored order; the test needs at least
        // two of them.
        List<String> typeZero = new ArrayList<>();
        for (JsonObject notice : ParkServer.records("notices")) {
            if ("0".equals(notice.get("type").getAsString())) {
                typeZero.add(notice.get("id").getAsString());
            }
        }
        // pageNumber 2 with pageSize 1 skips one match and takes one, so the page should hold
        // typeZero.get(1).
        JsonObject reply = mobile("{\"namespace\":\"NoticeListRequest\",\"type\":\"0\",\"pageNumber\":\"2\",\"pageSize\":\"1\"}");

        JsonArray page = reply.getAsJsonArray("noticeList");
        assertEquals(1, page.size());
        assertEquals(typeZero.get(1), page.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void visitorSavesAndThenSeesItInTheirOwnList() throws Exception {
        JsonObject visitor = mobile("{\"namespace\":\"TouristLoginRequest\"}");
        String name = visitor.get("username").getAsString();
        // The visitor's password is hashed as the app does: the SHA-1 hex of the username followed
        // by the password.
        String hash = sha1(name + visitor.get("password").getAsString());
        JsonObject login = mobile("{\"namespace\":\"LoginRequest\",\"username\":\"" + name + "\",\"password\":\"" + hash + "\"}");
        assertEquals(6, login.get("loginType").getAsInt());
        String openKey = login.get("openKey").getAsString();

        mobile("{\"namespace\":\"LostAndFoundSaveRequest\",\"openKey\":\"" + openKey + "\",\"content\":\"遗失雨伞\",\"type\":\"2\"}");
        JsonArray mine = mobile("{\"namespace\":\"LostAndFoundListRequest\",\"openKey\":\"" + openKey
                + "\",\"ismy\":\"1\",\"pageNumber\":\"1\"}").getAsJsonArray("list");

        // ismy 1 limits the list to this visitor's entries, so exactly the one just saved comes
        // back, tied to the login's id.
        assertEquals(1, mine.size());
        assertEquals("遗失雨伞", mine.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals(login.get("id").getAsString(), mine.get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void rsaLoginIssuesTheKeyThatLaterRequestsNeed() throws Exception {
        JsonObject user = ParkServer.records("users").get(0);
        String publicKey = mobile("{\"namespace\":\"RsaRequest\"}").get("publicKey").getAsString();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // The public key comes as Base64 X.509 data. Username and _password are each RSA-encrypted
        // with PKCS#1 padding and Base64-encoded; one cipher serves both, since doFinal leaves it
        // ready for another message.
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
        String name = Base64.getEncoder().encodeToString(cipher.doFinal(user.get("username").getAsString().getBytes(StandardCharsets.UTF_8)));
        String password = Base64.getEncoder().encodeToString(cipher.doFinal(user.get("_password").getAsString().getBytes(StandardCharsets.UTF_8)));

        JsonObject login = mobile("{\"namespace\":\"LoginRequest\",\"username\":\"" + name + "\",\"phoneNo\":\"" + name + "\",\"password\":\"" + password + "\"}");
        String openKey = login.get("openKey").getAsString();

        assertEquals("0", login.get("errorCode").getAsString());
        // Even after an RSA login, the reply's password is the SHA-1 hex of the plain username and
        // _password.
        assertEquals(sha1(user.get("username").getAsString() + user.get("_password").getAsString()), login.get("password").getAsString());
        assertTrue(get("/mobile/tabbar/getTabBar?openKey=" + openKey).getAsJsonArray("items").size() > 0);
        // A key altered by an x in front is refused as LOGIN_EXPIRED, and after LogoutRequest so
        // is the real one.
        assertEquals(Ops.LOGIN_EXPIRED, get("/mobile/tabbar/getTabBar?openKey=x" + openKey).get("errorCode").getAsString());
        mobile("{\"namespace\":\"LogoutRequest\",\"openKey\":\"" + openKey + "\"}");
        assertEquals(Ops.LOGIN_EXPIRED, get("/mobile/tabbar/getTabBar?openKey=" + openKey).get("errorCode").getAsString());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        JsonObject user = ParkServer.records("users").get(0);
        String name = user.get("username").getAsString();
        JsonObject login = mobile("{\"namespace\":\"LoginRequest\",\"username\":\"" + name + "\",\"password\":\"" + sha1(name + "wrong") + "\"}");

        assertEquals("-1", login.get("errorCode").getAsString());
        assertTrue(!login.has("openKey"));
    }

    private JsonObject mobile(String json) throws Exception {
        // Setting doOutput makes this a POST; the JSON is URL-encoded as UTF-8 so that non-ASCII
        // content survives the form body.
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/mobile").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("json=" + URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        return read(connection);
    }

    private JsonObject get(String path) throws Exception {
        return read((HttpURLConnection) new URL(base + path).openConnection());
    }

    /**
     * getInputStream throws for an HTTP error status, so such a reply fails the test rather than
     * being parsed.
     */
    private static JsonObject read(HttpURLConnection connection) throws Exception {
        String text = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new JsonParser().parse(text).getAsJsonObject();
    }

    private static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        // b & 0xff keeps negative bytes from sign-extending, so each byte becomes exactly two
        // lowercase hex digits (-1 gives "ff") and the digest 40 characters.
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
