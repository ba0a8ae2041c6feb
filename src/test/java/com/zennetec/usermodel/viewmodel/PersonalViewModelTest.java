package com.zennetec.usermodel.viewmodel;

import static org.junit.Assert.*;

import cn.melleria.ssbm.AppTestSupport;

import com.exam.commonbiz.ServerKit;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.zennetec.usermodel.model.IPersonalCallBack;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalViewModelTest extends ServerKit {

    @Test
    public void anchorsMemberInfoReachesTheCallback() {
        AppTestSupport.login("10001");
        List<UserInfo> got = new ArrayList<>();
        PersonalViewModel viewModel = new PersonalViewModel();
        viewModel.setCallBack(new IPersonalCallBack() {
            @Override
            public void returnUserInfo(UserInfo info) {
                got.add(info);
            }

            @Override
            public void returnUpdateUserInfo(UserInfo info) {
            }

            @Override
            public void account(BaseResponse info) {
            }
        });
        viewModel.getMemberInfo("10002");
        AppTestSupport.idle();
        assertEquals("李主播", got.get(0).nickname);
        assertEquals("2380", got.get(0).attention_count);
        assertNull(got.get(0).mem_phone);
    }
}
