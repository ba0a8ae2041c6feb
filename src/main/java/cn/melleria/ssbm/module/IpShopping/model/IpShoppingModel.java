/*
 * Static helpers for the shipping-address and logistics requests. Each gets the
 * IpShoppingApiService proxy from XApi, calls one endpoint and passes the resulting call to
 * LoadObserver.load, which reports back through the given listener. Adding and updating an address
 * share the private address builder and differ only in whether an address id is set.
 */
package cn.melleria.ssbm.module.IpShopping.model;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;

import java.util.List;

import cn.melleria.ssbm.module.IpShopping.api.IpShoppingApiService;

/**
 * 收货地址、物流 model
 */
public class IpShoppingModel {

    public static void getAddrList(final OnLoadListener<List<AddressModel>> listener) {
        LoadObserver.load(XApi.get(IpShoppingApiService.class).getAddrList(), listener);
    }

    public static void addAddress(String name, int isDefault, String phone, String addr, String fullAddr, final OnLoadListener listener) {
        // A new address is sent with a null addr_id, while addrUpdate sends the same fields plus
        // the existing id.
        LoadObserver.load(XApi.get(IpShoppingApiService.class).addAddress(address(null, name, isDefault, phone, addr, fullAddr)), listener);
    }

    public static void addrUpdate(String id, String name, int isDefault, String phone, String addr, String fullAddr, final OnLoadListener listener) {
        LoadObserver.load(XApi.get(IpShoppingApiService.class).addrUpdate(address(id, name, isDefault, phone, addr, fullAddr)), listener);
    }

    public static void addrDelete(String ids, final OnLoadListener listener) {
        LoadObserver.load(XApi.get(IpShoppingApiService.class).addrDelete(ids), listener);
    }

    public static void getLogisticsList(String billNo, final OnLoadListener listener) {
        LoadObserver.load(XApi.get(IpShoppingApiService.class).getLogisticsList(billNo), listener);
    }

    /**
     * Maps the parameters onto request fields: addr becomes brief_address and fullAddr becomes
     * full_address, and is_default is passed through as given.
     */
    private static AddressModel address(String id, String name, int isDefault, String phone, String addr, String fullAddr) {
        AddressModel model = new AddressModel();
        model.addr_id = id;
        model.name = name;
        model.is_default = isDefault;
        model.phone = phone;
        model.brief_address = addr;
        model.full_address = fullAddr;
        return model;
    }

}
