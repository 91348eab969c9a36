package cn.telvobex.feparks.api.request;

import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * A Retrofit @Body that is sent as a form: one field per field declared by the concrete class
 * (RetrofitClient builds the same form).
 */
public abstract class BaseRequest extends RequestBody {

    private FormBody form() {
        FormBody.Builder builder = new FormBody.Builder();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(this);
                if (value != null) {
                    builder.add(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            Log.e("BaseRequest", "form", e);
        }
        return builder.build();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/x-www-form-urlencoded");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        form().writeTo(sink);
    }
}
