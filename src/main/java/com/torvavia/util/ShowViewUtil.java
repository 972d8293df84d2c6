/*
 * Loads any source Glide accepts into an ImageView, using the app logo as both placeholder and
 * error image, at high priority. A lazily created singleton offers plain loading, which keeps the
 * whole image inside the view, and three variants that center-crop and then apply a
 * BitmapTransformation. The variants all go through setGlideTrans, which builds their shared
 * options. Every path ends in setGlideBuilder, which ties the load to the given context's
 * lifecycle and starts it.
 */
package com.torvavia.util;

import android.content.Context;
import android.widget.ImageView;

import com.torvavia.R;
import com.torvavia.component.trans.GlideCircleTransform;
import com.torvavia.component.trans.GlideRoundTransform;
import com.torvavia.component.trans.GreyColorTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

public class ShowViewUtil {
    /**
     * The outer null check in getInstance skips the lock once the instance exists. The inner check
     * stops two threads that both passed the outer check from each creating an instance.
     */
    private static ShowViewUtil showViewUtil;
    public static ShowViewUtil getInstance(){
        if(showViewUtil == null){
            synchronized (ShowViewUtil.class){
                if(showViewUtil == null){
                    showViewUtil = new ShowViewUtil();
                }
            }
        }
        return showViewUtil;
    }

    private void  setGlideBuilder(Context ctx, Object obj, ImageView imageView, RequestOptions requestOptions){
        Glide.with(ctx).load(obj).apply(requestOptions).into(imageView);
    }
    private void  setGlideTrans(Context ctx, Object obj, ImageView imageView, BitmapTransformation bitmapTransformation){
        // Options are built anew on each call, so every load gets its own transformation instance.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_logo)
                .error(R.drawable.ic_logo)
                .priority(Priority.HIGH)
                .transform(bitmapTransformation);
        setGlideBuilder(ctx,obj,imageView,requestOptions);
    }

    public void setGlideWithColor(Context ctx, Object obj, ImageView imageView){
        setGlideTrans(ctx,obj,imageView,new GreyColorTransform());
    }
    /**
     * Uses centerInside with no transformation, so the image is fitted within the view rather than
     * cropped.
     */
    public void setGlide(Context ctx, Object obj, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .centerInside()
                .placeholder(R.drawable.ic_logo)
                .error(R.drawable.ic_logo)
                .priority(Priority.HIGH);

        setGlideBuilder(ctx,obj,imageView,requestOptions);
    }

    public void setGlideCircle(Context ctx, Object obj, ImageView imageView){
        setGlideTrans(ctx,obj,imageView,new GlideCircleTransform());
    }
    public void setGlideRound(Context ctx, Object obj, ImageView imageView){
        setGlideTrans(ctx,obj,imageView,new GlideRoundTransform());
    }
}
