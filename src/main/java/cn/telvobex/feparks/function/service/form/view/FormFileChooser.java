/*
 * Attachment field that collects the user's files as a list of local paths. A tap on the add
 * button opens the system chooser through the container, which remembers this field and later
 * passes the result to onFileChosen. File URIs are kept as they are, while other content is first
 * copied into the cache directory. getFieldValue turns the collected paths into JSON, and it stays
 * empty while no file is added, so a must-input check fails.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.gallery.TakeFileListView;
import cn.telvobex.support.utils.ScreenUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Attachment field: the user adds files through the system's file chooser (request code
 * REQUEST_CODE, answered through FormViewContainer.onFileChoose). The field's value is the JSON
 * list of the files' paths, which the form's sender uploads and replaces by their guid.
 */
public class FormFileChooser extends BaseFormView {

    /**
     * The host uses this code to recognise the chooser's result and pass it to the container's
     * onFileChoose.
     */
    public static final int REQUEST_CODE = 600;

    /**
     * It is assigned only after super(context) returns, but init runs inside the super
     * constructor, so init must not use it; only the later click does.
     */
    private final FormViewContainer container;
    /**
     * These views are set in init, during the super constructor. Adding an initializer here would
     * run afterwards and clear them again.
     */
    private TextView contentDesc;
    private View isMustInputTip;
    private TakeFileListView fileList;

    public FormFileChooser(Context context, FormViewContainer container) {
        super(context);
        this.container = container;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        View view = LayoutInflater.from(context).inflate(R.layout.form_view_file_chooser, null);
        contentDesc = view.findViewById(R.id.content_desc);
        isMustInputTip = view.findViewById(R.id.is_must_input_tip);
        fileList = view.findViewById(R.id.file_list);
        view.findViewById(R.id.add_file).setOnClickListener(v -> chooseFile());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, ScreenUtils.dpIntToPx(10));
        addView(view, params);
    }

    private void chooseFile() {
        // No chooser opens once the file list reports that it is full.
        if (fileList.isFull()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Nothing opens when the container has no activity delegate set.
        container.startActivityForResult(this, intent, REQUEST_CODE);
    }

    /** The chooser's answer: a file path, or content the app copies into its cache to upload. */
    public void onFileChosen(Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        // A file URI already names a readable path, so no copy is needed.
        if ("file".equals(uri.getScheme())) {
            fileList.addFile(uri.getPath());
            return;
        }
        // Other content, such as a content URI, has no usable path. It is copied into the cache
        // directory under its display name before it is added.
        File target = new File(getContext().getCacheDir(), displayName(uri));
        // Both streams close even when the copy fails. Any failure, including a stream that cannot
        // be opened, shows a toast and adds no file.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            fileList.addFile(target.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("无法读取所选文件");
        }
    }

    /**
     * It uses the provider's display name. It falls back to the URI's last path segment when there
     * is no row, no such column or a null name, or when the query throws.
     */
    private String displayName(Uri uri) {
        try (Cursor cursor = getContext().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getLastPathSegment();
    }

    @Override
    public void onBuildView(FormViewVO formViewVO) {
        contentDesc.setText(formViewVO.getColumnDesc());
    }

    @Override
    public String getFieldValue() {
        List<String> paths = fileList.getAllFile();
        // Two files give a JSON array such as ["/a.pdf","/b.jpg"]. No files give an empty string,
        // which the container's getAttachment skips.
        return paths.isEmpty() ? "" : new Gson().toJson(paths);
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(View.VISIBLE);
    }
}
