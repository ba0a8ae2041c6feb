/*
 * Shows the chat conversation list. It signs the current user into the IM service when needed and
 * loads the conversation layout; a tap opens a chat and a long press opens a pin/delete popup.
 * initData is the setup path; the login event runs it again while the list is still empty, and the
 * logout event clears the list. The popup actions live in mConversationPopActions and are shared
 * by every popup, with the pin label rewritten to match the pressed conversation. The conversation
 * manager used here is torn down in onDestroy.
 */
package cn.melleria.ssbm.module.community.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.SSApplication;
import cn.melleria.ssbm.databinding.FragmentLayoutImBinding;
import cn.melleria.ssbm.module.community.viewmodel.CommunityViewModel;

import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.event.LoginIMServiceEvent;
import com.exam.commonbiz.event.LogoutEvent;
import com.zentelor.livemodule.zhibo.TCGlobalConfig;
import com.tencent.qcloud.tim.demo.TuikitInit;
import com.tencent.qcloud.tim.demo.chat.ChatActivity;
import com.tencent.qcloud.tim.demo.helper.ConversationLayoutHelper;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMFragment extends BaseFragment<CommunityViewModel, FragmentLayoutImBinding> implements
        ConversationManagerKit.MessageUnreadWatcher {

    /**
     * Shared by every popup; showItemPopMenu edits the pin label in place, so it must reset that
     * label in both directions.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    /**
     * The latest popup shown; the list click handler dismisses the popup through this field.
     */
    private PopupWindow mConversationPopWindow;
    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;

    public static IMFragment newInstance() {
        return new IMFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_im;
    }

    @Override
    public void initData() {

        UserInfo userInfo = SSApplication.getUserInfo();
        // Logs in only when not already logged in and a token exists, using the user's
        // invitation_code as the IM user ID.
        if (!TuikitInit.instance().isLoginIMService() && !TextUtils.isEmpty(SSApplication.getToken())) {
            TuikitInit.instance().login(userInfo.invitation_code, TCGlobalConfig.getIMUserSign());
        }

        // Registers for unread counts; updateUnread below ignores them.
        ConversationManagerKit.getInstance().addUnreadWatcher(this);

        GroupChatManagerKit.getInstance();

        // The list is loaded before the helper customizes its appearance and before the click
        // listeners are attached.
        binding.conversationLayout.initDefault(true);
        ConversationLayoutHelper.customizeConversation(binding.conversationLayout);
        binding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                startChatActivity(conversationInfo);
            }
        });

        binding.conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                startPopShow(view, position, conversationInfo);
            }
        });

        // Rebuilds the popup actions; the clear inside keeps reruns of initData from doubling
        // them.
        initPopMenuAction();

    }

    @Override
    public boolean useEventBus() {
        // Always returns true, ignoring the base class's answer; the two handlers below run on the
        // main thread.
        super.useEventBus();
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginIMServiceEvent(LoginIMServiceEvent event) {

        // Reruns setup only when no conversations are shown, for example when login finished after
        // the first initData found an empty list.
        if (binding.conversationLayout.getDataCount() == 0) {
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // On logout the displayed conversations are dropped.
        binding.conversationLayout.clearList();
    }

    @Override
    protected void loadData() {

    }


    private void initPopMenuAction() {
        // 会话列表长按弹框
        List<PopMenuAction> conversationPopActionList = new ArrayList<>();
        // The pin action passes the item position and conversation to setConversationTop;
        // showItemPopMenu adjusts its label for each conversation.
        PopMenuAction action = new PopMenuAction();
        action.setActionName("置顶聊天");
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                binding.conversationLayout.setConversationTop(position, (ConversationInfo) data);
            }
        });
        conversationPopActionList.add(action);

        action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                binding.conversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        // The delete action comes second in the popup.
        action.setActionName("删除聊天");

        conversationPopActionList.add(action);

        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActionList);
    }

    private void showItemPopMenu(final int index, final ConversationInfo conversationInfo, float x, float y) {
        // With no actions there is no popup.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }

        View itemPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = itemPop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup row position picks the action, while index is the conversation's list
                // position, captured when the popup was built.
                PopMenuAction menuAction = mConversationPopActions.get(position);
                if (menuAction.getActionClickListener() != null) {
                    menuAction.getActionClickListener().onActionClick(index, conversationInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction actionItem = mConversationPopActions.get(i);
            // For a pinned conversation the pin label becomes the unpin label; otherwise an unpin
            // label left by an earlier popup is turned back, and the order stays pin then delete.
            if (conversationInfo.isTop()) {
                if (actionItem.getActionName().equals("置顶聊天")) {
                    actionItem.setActionName("取消置顶");
                }
            } else {
                if (actionItem.getActionName().equals("取消置顶")) {
                    actionItem.setActionName("置顶聊天");
                }
            }
        }
        // Each long press gets a new adapter and window; the field then points to the newest
        // window.
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        // The float coordinates are truncated to whole numbers.
        mConversationPopWindow = PopWindowUtil.popupWindow(itemPop, getView(), (int) x, (int) y);
        // The popup closes itself after 10 seconds if it is still open; a later popup is not touched.
        final PopupWindow popWindow = mConversationPopWindow;
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.dismiss();
            }
        }, 10000);
    }

    // 弹pop在指定的item
    private void startPopShow(View view, int index, final ConversationInfo conversationInfo) {
        // Places the popup below the item plus 400: an item at y 200 with height 120 gives y = 200
        // + 120 + 400 = 720.
        showItemPopMenu(index, conversationInfo, view.getX(), view.getY() + view.getHeight() + 400);
    }

    // 加载聊天界面
    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 2: 群聊, 1: 单聊
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        // The chat screen gets the conversation's ID and title as its chat ID and name.
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // The ChatInfo travels under the key "chatInfo", and the activity is started with
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Destroys the conversation manager's state before the base class's own teardown.
        ConversationManagerKit.getInstance().destroyConversation();
        super.onDestroy();
    }

    @Override
    public void updateUnread(int count) {

    }
}
