/*
 * Shows a bottom-anchored dialog that lists countries from the bundled CountryCode.json asset,
 * grouped under A to Z header rows, with a letter side bar that scrolls the list to a letter's
 * header. onCreateView builds the list and side bar first, then reads and groups the asset. The
 * grouping and the side bar handlers both use mMarkList, so initSideBar must run before
 * readTextFromSDcard. Tapping a country row passes that country's name, abbreviation, id and area
 * code to the listener set through setOnItemClickListener. onStart then sizes the window to full
 * width at the bottom of the screen.
 */
package com.misalio.module_user.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.reflect.TypeToken;
import com.misalio.lib_base.bean.login.CountryCodeBean;
import com.misalio.lib_base.bean.login.CountryListBean;
import com.misalio.lib_base.bean.login.MarkDataBean;
import com.misalio.lib_base.util.business.CountryUtil;
import com.misalio.lib_base.util.business.GsonUtil;
import com.misalio.lib_base.widget.SideBarView;
import com.misalio.module_user.R;
import com.misalio.module_user.adapter.CountryChoiceAdapter;
import com.misalio.module_user.databinding.UserCountryChoiceDialogBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CountryChoiceDialog extends DialogFragment {
    private UserCountryChoiceDialogBinding binding;
    private CountryChoiceAdapter mAdapter = null;
    /**
     * Flat row list mixing header rows, which carry only a mark, with country rows, which carry a
     * mark and a model; adapter positions index straight into it, so a click position maps to a
     * row here.
     */
    private List<CountryListBean> mData = null;
    /**
     * Localized letter labels shown on the side bar, in the same order as mMarkList.
     */
    private List<String> mMarkDataList = null;
    /**
     * Plain letters A to Z; a side bar index picks the letter at the same index, which is then
     * matched against row marks.
     */
    private List<String> mMarkList = null;
    /**
     * Stays null until setOnItemClickListener is called; clicks before that are ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClickData(String countryName, String countryIsoCode, int countryCode, int areaCode);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        binding = UserCountryChoiceDialogBinding.inflate(LayoutInflater.from(getActivity()));
        // initSideBar fills mMarkList, which readTextFromSDcard loops over, so this order must be
        // kept.
        initViews();
        initSideBar();
        readTextFromSDcard();
        return binding.getRoot();
    }

    private void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CountryChoiceAdapter(getActivity());
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(position -> {
            if (mOnItemClickListener != null) {
                // The name is looked up from the lower-cased abbreviation, for example "US"
                // becomes "us"; Locale.ROOT keeps the case mapping independent of the device
                // language.
                mOnItemClickListener.onClickData(CountryUtil.getCountryNameByStringId(mData.get(position).getModel().getAbbreviate().toLowerCase(Locale.ROOT)),
                        mData.get(position).getModel().getAbbreviate(), mData.get(position).getModel().getId(), mData.get(position).getModel().getAreaCode());
            }
        });
    }

    private void initSideBar() {
        mMarkDataList = new ArrayList<>();
        mMarkList = new ArrayList<>();
        mMarkDataList.add(getString(R.string.country_a));
        mMarkDataList.add(getString(R.string.country_b));
        mMarkDataList.add(getString(R.string.country_c));
        mMarkDataList.add(getString(R.string.country_d));
        mMarkDataList.add(getString(R.string.country_e));
        mMarkDataList.add(getString(R.string.country_f));
        mMarkDataList.add(getString(R.string.country_g));
        mMarkDataList.add(getString(R.string.country_h));
        mMarkDataList.add(getString(R.string.country_i));
        mMarkDataList.add(getString(R.string.country_j));
        mMarkDataList.add(getString(R.string.country_k));
        mMarkDataList.add(getString(R.string.country_l));
        mMarkDataList.add(getString(R.string.country_m));
        mMarkDataList.add(getString(R.string.country_n));
        mMarkDataList.add(getString(R.string.country_o));
        mMarkDataList.add(getString(R.string.country_p));
        mMarkDataList.add(getString(R.string.country_q));
        mMarkDataList.add(getString(R.string.country_r));
        mMarkDataList.add(getString(R.string.country_s));
        mMarkDataList.add(getString(R.string.country_t));
        mMarkDataList.add(getString(R.string.country_u));
        mMarkDataList.add(getString(R.string.country_v));
        mMarkDataList.add(getString(R.string.country_w));
        mMarkDataList.add(getString(R.string.country_x));
        mMarkDataList.add(getString(R.string.country_y));
        mMarkDataList.add(getString(R.string.country_z));
        mMarkList.add("A");
        mMarkList.add("B");
        mMarkList.add("C");
        mMarkList.add("D");
        mMarkList.add("E");
        mMarkList.add("F");
        mMarkList.add("G");
        mMarkList.add("H");
        mMarkList.add("I");
        mMarkList.add("J");
        mMarkList.add("K");
        mMarkList.add("L");
        mMarkList.add("M");
        mMarkList.add("N");
        mMarkList.add("O");
        mMarkList.add("P");
        mMarkList.add("Q");
        mMarkList.add("R");
        mMarkList.add("S");
        mMarkList.add("T");
        mMarkList.add("U");
        mMarkList.add("V");
        mMarkList.add("W");
        mMarkList.add("X");
        mMarkList.add("Y");
        mMarkList.add("Z");
        // The side bar shows the localized labels, while scrolling uses the letter from mMarkList
        // at the same index.
        binding.sideBar.setContentDataList(mMarkDataList);
        binding.sideBar.setTextSize(9);
        binding.sideBar.setTextColor(getResources().getColor(R.color.text_hint_color));
        // Touch-down and drag both scroll to the touched letter; release does nothing, so the list
        // stays where the finger last was.
        binding.sideBar.setOnClickListener(new SideBarView.OnClickListener() {
            @Override
            public void onItemDown(int position, String s) {
                scrollToPosition(mMarkList.get(position));
            }

            @Override
            public void onItemUp(int position, String s) {

            }

            @Override
            public void onItemMove(int position, String showText) {
                scrollToPosition(mMarkList.get(position));
            }
        });
    }

    /**
     * Scans for the first row whose mark equals the letter and puts it at the top with offset 0.
     * Each header row is added before its countries, so the header is the row found. If no row has
     * that letter, the list does not move.
     */
    private void scrollToPosition(String name) {
        // Data is only set once the asset has loaded; until then, or after a read error, touches
        // on the side bar do nothing.
        if (null == mData) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (name.equals(mData.get(i).getMark())) {
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    private void readTextFromSDcard() {
        try {
            // Reads from the app's assets as UTF-8, not from external storage. Lines are joined
            // without separators, which leaves the JSON text still parseable.
            InputStreamReader inputStreamReader = new InputStreamReader(getActivity().getAssets().open("CountryCode.json"), "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            inputStreamReader.close();
            bufferedReader.close();
            // Gson needs the TypeToken to know the list's element type at runtime.
            List<CountryCodeBean> aListWithMark = GsonUtil.getGson().fromJson(stringBuilder.toString(), new TypeToken<List<CountryCodeBean>>() {
            }.getType());
            // For each letter, adds a header row, then every country whose English name starts
            // with that exact letter, in asset order. The match is case-sensitive, so a name
            // starting with a lowercase or non-Latin letter gets no row. Example: names "Albania"
            // and "Brazil" give [A header, Albania, B header, Brazil].
            mData = new ArrayList<>();
            for (int i = 0; i < mMarkList.size(); i++) {
                CountryListBean countryListBean = new CountryListBean();
                countryListBean.setMark(mMarkList.get(i));
                mData.add(countryListBean);
                for (int j = 0; j < aListWithMark.size(); j++) {
                    String mark = (aListWithMark.get(j)).getEnName().substring(0, 1);
                    if (mMarkList.get(i).equals(mark)) {
                        CountryListBean countryModel = new CountryListBean();
                        countryModel.setMark(mMarkList.get(i));
                        countryModel.setModel(aListWithMark.get(j));
                        mData.add(countryModel);
                    }
                }
            }
            // Counts the countries under each letter so that header rows for letters with none can
            // be found next.
            List<MarkDataBean> markDataBeanList = new ArrayList<>();
            for (int i = 0; i < mMarkList.size(); i++) {
                MarkDataBean markDataBean = new MarkDataBean();
                int num = 0;
                for (int j = 0; j < aListWithMark.size(); j++) {
                    String mark = (aListWithMark.get(j)).getEnName().substring(0, 1);
                    if (mMarkList.get(i).equals(mark)) {
                        num++;
                    }
                }
                markDataBean.setData(mMarkList.get(i));
                markDataBean.setSonNum(num);
                markDataBeanList.add(markDataBean);
            }
            // When the row at index i belongs to a letter whose count is zero, that row is removed
            // from mData.
            for (int i = 0; i < mData.size(); i++) {
                for (int m = 0; m < markDataBeanList.size(); m++) {
                    if (mData.get(i).getMark().equals(markDataBeanList.get(m).getData()) && markDataBeanList.get(m).getSonNum() == 0) {
                        mData.remove(i);
                    }
                }
            }
            // The adapter receives this same list object, not a copy.
            mAdapter.setData(mData);
            Objects.requireNonNull(binding.recyclerView.getAdapter()).notifyDataSetChanged();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // A plain Dialog on the activity; its content is the view returned by onCreateView.
        return new Dialog(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are read, changed and then written back with setAttributes; the dialog
        // exists by onStart, so getDialog is not null here.
        final WindowManager.LayoutParams windowParams = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is the screen width minus 30 pixels, not a share of the screen height.
        windowParams.height = ScreenUtils.getScreenWidth() - 30;
        windowParams.gravity = Gravity.BOTTOM;
        // Zero decor padding lets the content reach the window edges.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(windowParams);
        // A transparent window background leaves only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.transparent)));
    }
}
