/*
 * Keeps the goods-search history as strings stored in ACache under sp_search_goods_tags as a
 * JSONArray. Each operation reads the stored array afresh through getTagList, edits that copy and
 * writes it back through saveTagList. New tags go to the front, duplicates are skipped, and saving
 * keeps at most the first 10.
 */
package cn.melleria.ssbm.module.shoppingcenter.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.cache.ACache;
import com.exam.commonbiz.util.ContainerUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SearchTagPresenter {

    private List<String> tagList;
    private final String TAG = SearchTagPresenter.class.getSimpleName();

    public SearchTagPresenter() {
    }

    public void addTag(String tag) {
        if (TextUtils.isEmpty(tag)) return;
        List<String> tagList = getTagList();
        // getTagList never returns null, so this only swaps an empty list for a fresh one.
        if (ContainerUtil.isEmpty(tagList)) {
            tagList = new ArrayList<>();
        }
        boolean isContains = false;
        for (int i = 0; i < tagList.size(); i++) {
            if (TextUtils.equals(tagList.get(i), tag)) {
                isContains = true;
                Log.d(TAG, "标签--" + tag + "--已存在");
                break;
            }
        }
        if (!isContains) {
            // Example: with 10 tags stored, a new tag lands at index 0, and saving drops the entry
            // pushed to index 10.
            tagList.add(0, tag);
            saveTagList(tagList);
        }
    }

    private void saveTagList(List<String> tagList) {
        if (ContainerUtil.isEmpty(tagList)) {
            tagList = new ArrayList<>();
        }
        JSONArray jsonArray = new JSONArray();
        // 最多保存10条
        for (int i = 0; i < tagList.size() && i < 10; i++) {
            jsonArray.put(tagList.get(i));
        }
        Log.d(TAG, jsonArray.toString());
        ACache.get(BasicApplication.app).put("sp_search_goods_tags", jsonArray);
    }

    public void removeTag(String tag) {
        if (TextUtils.isEmpty(tag)) return;
        List<String> tagList = getTagList();
        boolean isChange = false;
        // Only the first match is removed; nothing is written when the tag is absent.
        for (int i = 0; i < tagList.size(); i++) {
            if (TextUtils.equals(tag, tagList.get(i))) {
                tagList.remove(i);
                isChange = true;
                break;
            }
        }
        if (isChange) saveTagList(tagList);
    }

    public void clearTags() {
        saveTagList(new ArrayList<>());
    }

    public List<String> getTagList() {
        List<String> tags = new ArrayList<>();
        JSONArray jsonArray = ACache.get(BasicApplication.app).getAsJSONArray("sp_search_goods_tags");
        // A missing cache entry yields an empty list, never null.
        if (jsonArray == null) return tags;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            tags.add(jsonArray.optString(i));
        }
        return tags;
    }

}
