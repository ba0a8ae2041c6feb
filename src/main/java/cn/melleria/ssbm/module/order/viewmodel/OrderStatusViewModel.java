package cn.melleria.ssbm.module.order.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;

public class OrderStatusViewModel extends BaseViewModel {
    /**
     * TAG is the simple class name, "OrderStatusViewModel"; no other state.
     */
    private String TAG = OrderStatusViewModel.class.getSimpleName();
}
