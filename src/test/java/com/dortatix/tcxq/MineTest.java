/*
 * Robolectric tests of the Mine tab's editing screens. Edited fields reach the backend and show on
 * a newly started Mine tab, a photo written to the device is uploaded and its URL stored, the
 * customer-service QR code is saved, and an empty career is refused. Storage permissions are
 * granted through the shadow application before any screen that reads or writes files.
 */
package com.dortatix.tcxq;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dortatix.tcxq.ui.main.MainActivity;
import com.dortatix.tcxq.ui.mine.editorialmaterial.CareerActivity;
import com.example.namespace.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import backend.BackendServer;

public class MineTest extends AppTestSupport {

    @Test
    public void editedFieldsAreSavedAndShownOnMineAfterReload() {
        String phone = newPhone();
        loginAs(phone);
        MainActivity main = start(MainActivity.class);
        mine(main).findViewById(R.id.editorial).performClick();
        Activity editor = next(main);

        editor.findViewById(R.id.instructions_ll).performClick();
        Activity instruction = next(editor);
        ((EditText) instruction.findViewById(R.id.edit)).setText("喜欢爬山和读书");
        click(instruction, "保存");
        // The instruction screen finishes after 保存, so waiting for that keeps the next edit from
        // starting early.
        waitFor(instruction::isFinishing);

        editor.findViewById(R.id.education_ll).performClick();
        editor.findViewById(R.id.undergraduate).performClick();
        // Education is picked in place on the editor and saved in the background, so the test
        // polls the backend until it reads 本科.
        waitFor(() -> "本科".equals(BackendServer.userByPhone(phone).get("education")));
        assertEquals("喜欢爬山和读书", BackendServer.userByPhone(phone).get("instructions"));

        // A new MainActivity loads the profile again, so both edits must now appear on its Mine
        // view.
        View mine = mine(start(MainActivity.class));
        assertNotNull(withText(mine, "喜欢爬山和读书"));
        assertNotNull(withText(mine, "本科"));
    }

    @Test
    public void pickedPhotoIsUploadedAndItsUrlSaved() throws Exception {
        String phone = newPhone();
        loginAs(phone);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        // A 40×30 PNG is written into the app's Pictures folder so the album has an image to pick.
        File photo = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "child.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity main = start(MainActivity.class);
        mine(main).findViewById(R.id.editorial).performClick();
        Activity editor = next(main);

        // the empty slot after the photos opens the album
        ((RecyclerView) editor.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.ll).performClick();
        // The picture field stays empty until the upload finishes and its URL is saved, so the
        // test polls for it.
        waitFor(() -> !BackendServer.userByPhone(phone).get("picture").isEmpty());

        String url = BackendServer.userByPhone(phone).get("picture");
        // The URL holds the user's id as a path segment and ends in pic.jpg. The object key runs
        // from that segment to the end.
        String key = "/" + BackendServer.userByPhone(phone).get("userId") + "/";
        assertTrue(url, url.contains(key) && url.endsWith("pic.jpg"));
        // OssManager put the photo on the server under the same object key
        try (InputStream in = new URL("https://oss.api-server.example:8888/tcxq" + url.substring(url.indexOf(key))).openStream()) {
            // A non-empty body shows the bytes themselves were uploaded, not only the URL saved.
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void customerServiceQrCodeIsSavedToTheGallery() {
        loginAs(newPhone());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        MainActivity main = start(MainActivity.class);
        mine(main).findViewById(R.id.customer_service).performClick();
        // settle lets what customer_service opened appear before 保存二维码 is looked up.
        settle();
        click(main, "保存二维码");
        assertEquals("图片已保存到相册！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCareerIsRefused() {
        String phone = newPhone();
        loginAs(phone);
        Activity career = start(CareerActivity.class);
        click(career, "保存");
        assertEquals("请输入职业", ShadowToast.getTextOfLatestToast());
        assertFalse(career.isFinishing());
        // The refusal happens before any request, so the backend's work field stays empty.
        assertEquals("", BackendServer.userByPhone(phone).get("work"));
    }
}
