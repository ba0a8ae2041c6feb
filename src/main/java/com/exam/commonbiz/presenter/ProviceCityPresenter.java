/*
 * Loads the province, city and area tree from the province_city.json asset on a worker thread and
 * shows it in a three-wheel picker dialog, passing the chosen names to a callback. initData posts
 * a message to a Handler bound to the creating thread's Looper. That handler starts the worker
 * once. The worker builds three index-aligned lists, posts them back to be swapped in, then queues
 * a success message. Callers construct it with a Context, call initData and set the listener, then
 * call showCityPickerView after loading, since the picker uses whatever lists are present at that
 * moment.
 */
package com.exam.commonbiz.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.exam.commonbiz.bean.ProvinceCityInfo;
import com.exam.commonbiz.bean.ProvinceCityJsonInfo;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.JsonUtil;
import com.google.gson.Gson;
import com.zentelor.commonui.pickerview.builder.OptionsPickerBuilder;
import com.zentelor.commonui.pickerview.contrarywind.view.WheelView;
import com.zentelor.commonui.pickerview.listener.OnOptionsSelectListener;
import com.zentelor.commonui.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ProviceCityPresenter {
    private final String TAG = ProviceCityPresenter.class.getSimpleName();
    /**
     * Level one of the picker holds one entry per province, in file order; index i here lines up
     * with index i in options2Items and options3Items.
     */
    private List<ProvinceCityJsonInfo> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Set on the first MSG_LOAD_DATA and never cleared, so later initData calls on the same
     * instance start no second parse, even if the first one failed.
     */
    private Thread thread;
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    /**
     * Static, so every instance shares it; set true on MSG_LOAD_SUCCESS and false on
     * MSG_LOAD_FAILED.
     */
    private static boolean isLoaded = false;
    private Context mContext;
    private CommonCallBack mCommonCallBack;


    public ProviceCityPresenter(Context context) {
        this.mContext = context;
    }

    public ProviceCityPresenter() {
    }

    public void initData() {
        // Goes through the handler so the check on thread and the start of the worker both happen
        // on the handler's thread.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    public void setSelectListener(CommonCallBack callBack) {
        this.mCommonCallBack = callBack;
    }

    /**
     * The picker shows whatever the lists hold at call time. If parsing has not finished, they are
     * empty. Without a context, nothing is shown.
     */
    public void showCityPickerView() {
        if (mContext == null) {
            return;
        }
        OptionsPickerView cityPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String province = "";
                String city = "";
                String area = "";
                // Each level is read only if its list has entries, else the name stays empty.
                // Example: wheel picks 2, 0, 3 give options1Items[2], options2Items[2][0] and
                // options3Items[2][0][3].
                if (options1Items.size() > 0) {
                    province = options1Items.get(options1).getPickerViewText();
                }

                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2);
                }

                // Checking options2Items here also covers the outer size of options3Items, since
                // both are built in the same loop and assigned together.
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    area = options3Items.get(options1).get(options2).get(options3);
                }
                ProvinceCityInfo info = new ProvinceCityInfo();
                info.province = province;
                info.city = city;
                info.area = area;
                if (mCommonCallBack != null) {
                    // The code argument is always 0; the listener receives the three names, any of
                    // which may be empty.
                    mCommonCallBack.callback(0, info);
                }
            }
        })
                .isDialog(true)
                .setTitleText("选择区域")
                .setContentTextSize(15)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .setDividerType(WheelView.DividerType.FILL)
                .isAlphaGradient(true)
                .build();
        cityPickerView.setDialog();
        // The picker links the levels by index, so the three lists must stay aligned as built in
        // initJsonData.
        cityPickerView.setPicker(options1Items, options2Items, options3Items);
        cityPickerView.show();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    //重复进入后，无需再次加载数据
                    if (thread == null) {
                        Log.d(TAG, "Begin Parse Data");
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // The swap Runnable was posted before this message on the same queue, so by
                    // the time this runs the new lists are already in place.
                    Log.d(TAG, "Parse Succeed");
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    isLoaded = false;
                    Log.d(TAG, "Parse Failed");
                    break;
            }
        }
    };

    /**
     * Runs on the worker thread. It fills new lists and hands all three to the main thread at once,
     * so the picker never reads lists that are still growing.
     * options2Items.get(i).get(c) and options3Items.get(i).get(c) describe the same city.
     */
    private void initJsonData() {//解析数据
        // Returning here sends no message, so the lists stay empty and, since thread is already
        // set, initData will not start another parse.
        if (mContext == null) {
            Log.e(TAG, "mContext == null");
            return;
        }
        JsonUtil jsonUtil = new JsonUtil();
        String provinceCityText = jsonUtil.getAssetInfo(mContext, "province_city.json");//获取json数据
        final ArrayList<ProvinceCityJsonInfo> jsonBean = parseData(provinceCityText);//用Gson 转成实体
        /**
         * 添加省份数据
         */
        final ArrayList<ArrayList<String>> cityItems = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> areaItems = new ArrayList<>();
        // Example: a province with cities A (areas x, y) and B (area z) adds [A, B] to cityItems
        // and [[x, y], [z]] to areaItems.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                //添加该城市所有地区数据
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            cityItems.add(cityList);
            /**
             * 添加地区数据
             */
            areaItems.add(province_AreaList);
        }
        // The lists are final locals so the Runnable can capture them; only the references are
        // handed over, and the worker does not touch them afterwards.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                options1Items = jsonBean;
                options2Items = cityItems;
                options3Items = areaItems;
            }
        });
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    private ArrayList<ProvinceCityJsonInfo> parseData(String result) {//Gson 解析
        // Starts empty, so a parse failure still returns a list, holding the provinces converted
        // before the error.
        ArrayList<ProvinceCityJsonInfo> provinceCityJsonInfos = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object, and toString on
                // it then throws into the catch below, ending the loop early.
                ProvinceCityJsonInfo provinceCityJsonInfo = gson.fromJson(data.optJSONObject(i).toString(), ProvinceCityJsonInfo.class);
                provinceCityJsonInfos.add(provinceCityJsonInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Sent from the worker thread; the message itself is handled on the handler's thread.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return provinceCityJsonInfos;
    }
}
