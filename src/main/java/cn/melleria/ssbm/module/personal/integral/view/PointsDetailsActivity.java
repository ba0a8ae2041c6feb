/*
 * Plain AppCompat screen that only inflates activity_points_details, without the BaseActivity
 * binding and view-model setup used by the other score screens.
 */
package cn.melleria.ssbm.module.personal.integral.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.melleria.ssbm.R;

public class PointsDetailsActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_details);
    }

}
