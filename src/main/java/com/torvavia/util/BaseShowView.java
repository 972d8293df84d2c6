package com.torvavia.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.torvavia.bean.JsonBean;
import com.torvavia.component.pickerview.OptionsPickerView;
import com.torvavia.component.pickerview.TimePickerView;
import com.torvavia.component.svprogresshud.SVProgressHUD;
import com.torvavia.component.svprogresshud.listener.OnDismissListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 提示（Toast、HUD）、选择器，以及省市区选择器的数据
 */
public class BaseShowView {
    private static BaseShowView baseShowView;

    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    public static BaseShowView getInstance() {
        if (baseShowView == null) {
            synchronized (BaseShowView.class) {
                if (baseShowView == null) {
                    baseShowView = new BaseShowView();
                }
            }
        }
        return baseShowView;
    }

    public void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    // The HUD methods accept a null HUD: observers built with a LoadService have none.

    public void showLoadText(SVProgressHUD hud, String text) {
        if (hud != null) {
            hud.showWithStatus(text);
        }
    }

    public void showProgress(SVProgressHUD hud, String text) {
        if (hud != null) {
            hud.showWithProgress(text);
        }
    }

    /**
     * 显示成功提示，提示自动消失后回调 listener
     */
    public void showSuccessText(SVProgressHUD hud, String text, OnDismissListener listener) {
        if (hud != null) {
            hud.setOnDismissListener(listener);
            hud.showSuccessWithStatus(text);
        }
    }

    public void showErrorText(SVProgressHUD hud, String msg) {
        if (hud != null) {
            hud.showErrorWithStatus(msg);
        }
    }

    /**
     * 关闭 HUD，关闭后回调 listener
     */
    public void setOnDismissListener(SVProgressHUD hud, OnDismissListener listener) {
        if (hud != null) {
            hud.setOnDismissListener(listener);
            hud.dismiss();
        }
    }

    /**
     * 单列选择器
     */
    public OptionsPickerView showPickerView(Activity activity, String title, List<String> items,
                                            OptionsPickerView.OnOptionsSelectListener listener) {
        OptionsPickerView pickerView = new OptionsPickerView(activity, title, listener);
        pickerView.setPicker(items);
        return pickerView;
    }

    /**
     * 省市区三级联动选择器
     */
    public OptionsPickerView showPickerView(Activity activity, String title,
                                            OptionsPickerView.OnOptionsSelectListener listener) {
        initJsonData(activity);
        List<String> provinces = new ArrayList<>();
        for (JsonBean province : options1Items) {
            provinces.add(province.getPickerViewText());
        }
        OptionsPickerView pickerView = new OptionsPickerView(activity, title, listener);
        pickerView.setPicker(provinces, options2Items, options3Items);
        return pickerView;
    }

    /**
     * 生日选择器
     */
    public TimePickerView showTimePickerViewB(Activity activity, String title, TimePickerView.OnTimeSelectListener listener) {
        return new TimePickerView(activity, title, listener);
    }

    /**
     * 读取 assets/province.json 的省市区数据，只读一次
     */
    public synchronized void initJsonData(Context context) {
        if (!options1Items.isEmpty()) {
            return;
        }
        List<JsonBean> provinces = JSON.parseArray(readAsset(context, "province.json"), JsonBean.class);
        for (JsonBean province : provinces) {
            ArrayList<String> cities = new ArrayList<>();
            ArrayList<ArrayList<String>> areas = new ArrayList<>();
            for (JsonBean.CityBean city : province.getCity()) {
                cities.add(city.getName());
                areas.add(new ArrayList<>(city.getArea()));
            }
            options2Items.add(cities);
            options3Items.add(areas);
        }
        options1Items.addAll(provinces);
    }

    private String readAsset(Context context, String fileName) {
        try {
            InputStream in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + fileName, e);
        }
    }

    public List<JsonBean> getOptions1Items() {
        return options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }
}
