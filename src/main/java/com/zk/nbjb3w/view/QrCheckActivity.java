/*
 * Screen for checking a voucher code, either by camera scan or by typing it in. It pairs a ZXing
 * embedded CaptureManager with the binding's dbv barcode view. The scan, confirm and action-bar
 * clicks are handled by the Presenter. findviews asks for any missing phone-state, location and
 * camera permissions, then creates the capture and starts decoding. The lifecycle and key
 * overrides pass their events to the capture or the barcode view, which therefore must exist
 * before they run. A typed code of at least 8 characters opens QrDetailsActivity with the code and
 * closes this screen.
 */
package com.zk.nbjb3w.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.journeyapps.barcodescanner.CaptureManager;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.databinding.ActivityQrCheckBinding;
import com.zk.nbjb3w.view.base.BaseActivity;

public class QrCheckActivity extends BaseActivity {

    ActivityQrCheckBinding binding;

    /**
     * Request code matched in afterRequestPermission to recognise this screen's own permission
     * request.
     */
    int ACTION_REQUEST_PERMISSIONS = 2;
    String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION};

    private CaptureManager capture;


    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {
        // The toast and the decision to finish depend on the request code and the grant result.
        if (requestCode == ACTION_REQUEST_PERMISSIONS && isAllGranted) {
            toast("权限已经全部允许！");

        } else {
            // Reached for a denial and also for any request code other than
            // ACTION_REQUEST_PERMISSIONS; either way, the screen closes.
            toast("权限被拒绝！");
            finish();
        }

    }

    @Override
    public int findviews() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_check);

        binding.setPresenter(new Presenter());

        binding.vet3.clearFocus();

        boolean isHavePermission = checkPermissions(permissions);

        if (!isHavePermission) {
            ActivityCompat.requestPermissions(this, permissions, ACTION_REQUEST_PERMISSIONS);
        }

        // The capture is created even while permissions are still pending.
        capture = new CaptureManager(this, binding.dbv);
        // Reads scan options from the launching intent and restores any state saved by
        // onSaveInstanceState.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();


        return R.layout.activity_qr_check;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {

    }

    public class Presenter {
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.confirm:

                    // Rejects empty input and anything under 8 characters: "1234567" (7
                    // characters) is refused, and "12345678" is accepted.
                    if (TextUtils.isEmpty(binding.vet3.getContent()) || (binding.vet3.getContent().length()< 8 )) {
                        toastError("请输入正确的卡券码");

                    } else {
                        Intent intent = new Intent(getApplicationContext(), QrDetailsActivity.class);
                        intent.putExtra("code",binding.vet3.getContent());
                        startActivity(intent);
                        finish();
                    }


                    break;
                // Only reveals the manual input and its confirm button; scanning itself was
                // already started in findviews.
                case R.id.scan:
                    binding.confirm.setVisibility(View.VISIBLE);

                    binding.vet3.setVisibility(View.VISIBLE);
                    break;
                case R.id.actionbar:
                    finish();
                    break;

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera preview runs only between this call and onPause, so each lifecycle step must
        // reach the capture.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
        // Turns the torch off whenever the screen leaves the foreground.
        binding.dbv.setTorchOff();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the first chance at each key, and only keys it does not consume
        // reach the default handling.
        return binding.dbv.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
