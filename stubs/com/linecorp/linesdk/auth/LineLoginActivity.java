// Stand-in for the LINE SDK's login screen (the library is not served here). A plain screen, built
// in code, that takes a LINE user id and a display name: OK returns them to the caller
// (RESULT_OK), Cancel or Back returns RESULT_CANCELED without data.
package com.linecorp.linesdk.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class LineLoginActivity extends Activity {

    private EditText userId;
    private EditText displayName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("LINE Login");

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        userId = new EditText(this);
        userId.setHint("LINE user id");
        userId.setSingleLine();
        layout.addView(userId);

        displayName = new EditText(this);
        displayName.setHint("Display name");
        displayName.setSingleLine();
        layout.addView(displayName);

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        buttons.addView(cancel);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOkClicked();
            }
        });
        buttons.addView(ok);
        layout.addView(buttons);

        setContentView(layout);
    }

    private void onOkClicked() {
        String id = userId.getText().toString().trim();
        // A profile needs a user id: the screen stays open until one is typed or Cancel is pressed.
        if (TextUtils.isEmpty(id)) {
            userId.setError("LINE user id");
            return;
        }
        Intent data = new Intent();
        data.putExtra(LineLoginApi.EXTRA_USER_ID, id);
        data.putExtra(LineLoginApi.EXTRA_DISPLAY_NAME, displayName.getText().toString().trim());
        setResult(RESULT_OK, data);
        finish();
    }
}
