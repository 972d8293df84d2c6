// Stand-in for ImagePicker's ImageGridActivity (lzy, not served here): a grid, built in code, of the
// device's images (MediaStore, newest first) with a camera cell when set. Single mode returns the
// tapped image (cropped when set); multi mode returns up to the limit on "完成".
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.IOException;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {
    private static final int REQUEST_STORAGE = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_TAKE = 3;

    private final ArrayList<ImageItem> images = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private ImagePicker picker;
    private BaseAdapter adapter;
    private Button doneButton;
    private Uri takeUri;
    private int cellSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = ImagePicker.getInstance();
        cellSize = getResources().getDisplayMetrics().widthPixels / 3;

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFF333333);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextColor(Color.WHITE);
        title.setPadding(cellSize / 10, 0, 0, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        doneButton = new Button(this);
        doneButton.setVisibility(picker.isMultiMode() ? View.VISIBLE : View.GONE);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(selected);
            }
        });
        bar.addView(doneButton);
        updateDone();

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCellClick(position);
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        if (granted(storagePermission())) {
            loadImages();
        } else {
            requestPermissions(new String[]{storagePermission()}, REQUEST_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_STORAGE) {
            if (granted) {
                loadImages();
            } else {
                Toast.makeText(this, "权限被禁止，无法选择本地图片", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (granted) {
            takePicture();
        } else {
            Toast.makeText(this, "权限被禁止，无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE) {
            return;
        }
        if (resultCode != RESULT_OK) {
            // nothing was taken: drop the empty entry made for the photo
            getContentResolver().delete(takeUri, null, null);
            return;
        }
        ArrayList<ImageItem> taken = query(takeUri);
        if (!picker.isMultiMode()) {
            finishWith(taken);
            return;
        }
        // In multi mode the photo joins the grid and the selection here. ImagePicker instead
        // clears the selection and returns the photo at once.
        images.addAll(0, taken);
        if (selected.size() < picker.getSelectLimit()) {
            selected.addAll(taken);
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    /**
     * In multi mode a tap on a cell toggles its selection here. ImagePicker opens a preview on a
     * tap and selects through a check box.
     */
    private void onCellClick(int position) {
        ImageItem item = (ImageItem) adapter.getItem(position);
        if (item == null) {
            takePicture();
        } else if (!picker.isMultiMode()) {
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            finishWith(items);
        } else {
            // a second tap unselects
            if (!selected.remove(item)) {
                if (selected.size() < picker.getSelectLimit()) {
                    selected.add(item);
                } else {
                    Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
                }
            }
            updateDone();
            adapter.notifyDataSetChanged();
        }
    }

    private void updateDone() {
        doneButton.setText("完成(" + selected.size() + "/" + picker.getSelectLimit() + ")");
        doneButton.setEnabled(!selected.isEmpty());
    }

    /**
     * This is one flat list, unlike ImagePicker, which groups images by folder.
     */
    private void loadImages() {
        images.addAll(query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        adapter.notifyDataSetChanged();
    }

    private ArrayList<ImageItem> query(Uri uri) {
        ArrayList<ImageItem> items = new ArrayList<>();
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = cursor.getString(0);
                items.add(item);
            }
            cursor.close();
        }
        return items;
    }

    private void takePicture() {
        if (!granted(Manifest.permission.CAMERA)) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        // the camera writes into a new MediaStore entry, whose file is then the taken image
        takeUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, takeUri), REQUEST_TAKE);
    }

    private void finishWith(ArrayList<ImageItem> items) {
        if (picker.isCrop() && !picker.isMultiMode() && !items.isEmpty()) {
            ImageItem cropped = new ImageItem();
            try {
                cropped.path = picker.crop(this, items.get(0).path);
            } catch (IOException e) {
                Toast.makeText(this, "图片裁剪失败", Toast.LENGTH_SHORT).show();
                return;
            }
            items.set(0, cropped);
        }
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }

    private boolean granted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // Reading images needs READ_MEDIA_IMAGES from 33; before 29 the camera's MediaStore entry needs write access.
    private static String storagePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    private class GridAdapter extends BaseAdapter {
        private int cameraCells() {
            return picker.isShowCamera() ? 1 : 0;
        }

        @Override
        public int getCount() {
            return cameraCells() + images.size();
        }

        // null for the camera cell
        @Override
        public Object getItem(int position) {
            return position < cameraCells() ? null : images.get(position - cameraCells());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageItem item = (ImageItem) getItem(position);
            if (item == null) {
                TextView camera = new TextView(ImageGridActivity.this);
                camera.setText("拍照");
                camera.setGravity(Gravity.CENTER);
                camera.setBackgroundColor(Color.LTGRAY);
                camera.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
                return camera;
            }
            FrameLayout cell = convertView instanceof FrameLayout ? (FrameLayout) convertView : newCell();
            picker.getImageLoader().displayImage(ImageGridActivity.this, item.path, (ImageView) cell.getChildAt(0), cellSize, cellSize);
            // the badge shows the order of selection
            TextView check = (TextView) cell.getChildAt(1);
            int index = selected.indexOf(item);
            check.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            check.setText(String.valueOf(index + 1));
            return cell;
        }

        private FrameLayout newCell() {
            FrameLayout cell = new FrameLayout(ImageGridActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
            ImageView image = new ImageView(ImageGridActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView check = new TextView(ImageGridActivity.this);
            check.setGravity(Gravity.CENTER);
            check.setTextColor(Color.WHITE);
            check.setBackgroundColor(0xFF1AAD19);
            cell.addView(check, new FrameLayout.LayoutParams(cellSize / 5, cellSize / 5, Gravity.TOP | Gravity.END));
            return cell;
        }
    }
}
