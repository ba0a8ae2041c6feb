package com.zentelor.commonutil.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

/**
 * Asks Android for runtime permissions and emits once: true when every permission asked for is
 * granted, false otherwise. Permissions already granted give true at once; otherwise a headless
 * fragment added to the activity makes the request and receives the answer. The activity must be a
 * FragmentActivity, and subscribing must happen on the main thread.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissionsFragment";

    private final FragmentActivity mActivity;

    public RxPermissions(Activity activity) {
        this.mActivity = (FragmentActivity) activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            if (isGranted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            getFragment().request(permissions, granted -> {
                emitter.onNext(granted);
                emitter.onComplete();
            });
        });
    }

    private boolean isGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private PermissionsFragment getFragment() {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    interface ResultCallback {
        void onResult(boolean granted);
    }

    /**
     * The headless fragment that requests permissions; each request has its own request code.
     */
    public static class PermissionsFragment extends Fragment {

        private final SparseArray<ResultCallback> mCallbacks = new SparseArray<>();
        private int mNextRequestCode = 1;

        void request(String[] permissions, ResultCallback callback) {
            int requestCode = mNextRequestCode++;
            mCallbacks.put(requestCode, callback);
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            ResultCallback callback = mCallbacks.get(requestCode);
            if (callback == null) {
                return;
            }
            mCallbacks.remove(requestCode);
            // An empty result means the request was interrupted: nothing was granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            callback.onResult(granted);
        }
    }
}
