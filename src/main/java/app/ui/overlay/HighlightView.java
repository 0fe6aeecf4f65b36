package app.ui.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import app.util.StringCipherKt;
import app.util2.Logger;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class HighlightView extends View {
   public long duration;
   @NotNull
   public int[] location1;
   @NotNull
   public int[] location2;
   @NotNull
   public Paint mPaint;
   @Nullable
   public WindowManager.LayoutParams params1;
   @Nullable
   public WindowManager.LayoutParams params2;
   public float strokeWidth;
   @Nullable
   public View view1;
   @Nullable
   public View view2;
   public float xFrom;
   public float xFromRequest;
   public float xTo;
   public float xToRequest;
   public float yFrom;
   public float yFromRequest;
   public float yTo;
   public float yToRequest;
   public HashMap viewCache;
   public static final String TAG = StringCipherKt.decrypt("");
   public static final HighlightView.Companion companion = new HighlightView.Companion((DefaultConstructorMarker)null);

   @JvmOverloads
   public HighlightView(@NotNull Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   @JvmOverloads
   public HighlightView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   @JvmOverloads
   public HighlightView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.strokeWidth = 100.0F;
      this.duration = 500L;
      this.location1 = new int[2];
      this.location2 = new int[2];
      this.mPaint = new Paint();
   }

   // Default-argument bridge: mask bit 2 drops attrs, bit 4 drops defStyleAttr
   public HighlightView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View found;
      if (cached == null) {
         found = this.findViewById(id);
         this.viewCache.put(id, found);
         cached = found;
      }

      return cached;
   }

   public final void setTargets(long duration, @NotNull View view1, @NotNull WindowManager.LayoutParams params1, @NotNull View view2, @NotNull WindowManager.LayoutParams params2) {
      Intrinsics.checkParameterIsNotNull(view1, StringCipherKt.decrypt(""));
      Intrinsics.checkParameterIsNotNull(params1, StringCipherKt.decrypt(""));
      Intrinsics.checkParameterIsNotNull(view2, StringCipherKt.decrypt(""));
      Intrinsics.checkParameterIsNotNull(params2, StringCipherKt.decrypt(""));
      this.view1 = view1;
      this.params1 = params1;
      this.view2 = view2;
      this.params2 = params2;
      this.duration = duration;
      if (view1.getWidth() > 50) {
         this.strokeWidth = (float)(view1.getWidth() * 6 / 10);
      }

      this.mPaint.setStrokeWidth(this.strokeWidth);
      this.invalidate();
   }

   public final long getDuration() {
      return this.duration;
   }

   @NotNull
   public final int[] getLocation1() {
      return this.location1;
   }

   @NotNull
   public final int[] getLocation2() {
      return this.location2;
   }

   @NotNull
   public final Paint getMPaint() {
      return this.mPaint;
   }

   @Nullable
   public final WindowManager.LayoutParams getParams1() {
      return this.params1;
   }

   @Nullable
   public final WindowManager.LayoutParams getParams2() {
      return this.params2;
   }

   public final float getSTROKE_WIDTH() {
      return this.strokeWidth;
   }

   @Nullable
   public final View getView1() {
      return this.view1;
   }

   @Nullable
   public final View getView2() {
      return this.view2;
   }

   public final float getXFrom() {
      return this.xFrom;
   }

   public final float getXFromRequest() {
      return this.xFromRequest;
   }

   public final float getXTo() {
      return this.xTo;
   }

   public final float getXToRequest() {
      return this.xToRequest;
   }

   public final float getYFrom() {
      return this.yFrom;
   }

   public final float getYFromRequest() {
      return this.yFromRequest;
   }

   public final float getYTo() {
      return this.yTo;
   }

   public final float getYToRequest() {
      return this.yToRequest;
   }

   @Override
   public void onDraw(@Nullable Canvas canvas) {
      super.onDraw(canvas);
      if (this.view1 != null && this.view2 != null) {
         View view = this.view1;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         view.getLocationOnScreen(this.location1);
         view = this.view2;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         view.getLocationOnScreen(this.location2);
         Rect frame = new Rect();
         view = this.view1;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         view.getWindowVisibleDisplayFrame(frame);
         Logger.logVerbose(TAG, StringCipherKt.decrypt("") + frame.left);
         Logger.logVerbose(TAG, StringCipherKt.decrypt("") + frame.top);
         Logger.logVerbose(TAG, StringCipherKt.decrypt("") + frame.right);
         Logger.logVerbose(TAG, StringCipherKt.decrypt("") + frame.bottom);
         Logger.logVerbose(TAG, StringCipherKt.decrypt("") + frame.width());
         Logger.logVerbose(TAG, StringCipherKt.decrypt("") + frame.height());
         // View centers relative to the visible window frame
         this.xFrom = (float)this.location1[0];
         view = this.view1;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         this.xFrom = this.xFrom + view.getWidth() / 2 - frame.left;
         this.yFrom = (float)this.location1[1];
         view = this.view1;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         this.yFrom = this.yFrom + view.getHeight() / 2 - frame.top;
         this.xTo = (float)this.location2[0];
         view = this.view2;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         this.xTo = this.xTo + view.getWidth() / 2 - frame.left;
         this.yTo = (float)this.location2[1];
         view = this.view2;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         this.yTo = this.yTo + view.getHeight() / 2 - frame.top;
         // View centers in screen coordinates
         this.xFromRequest = (float)this.location1[0];
         view = this.view1;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         this.xFromRequest = this.xFromRequest + view.getWidth() / 2;
         this.yFromRequest = (float)this.location1[1];
         view = this.view1;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         this.yFromRequest = this.yFromRequest + view.getHeight() / 2;
         this.xToRequest = (float)this.location2[0];
         view = this.view2;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         this.xToRequest = this.xToRequest + view.getWidth() / 2;
         this.yToRequest = (float)this.location2[1];
         view = this.view2;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         this.yToRequest = this.yToRequest + view.getHeight() / 2;
         float startX = (float)this.location1[0];
         view = this.view1;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         startX = startX + view.getWidth() / 2 - frame.left;
         float startY = (float)this.location1[1];
         view = this.view1;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         startY = startY + view.getHeight() / 2 - frame.top;
         float stopX = (float)this.location2[0];
         view = this.view2;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         stopX = stopX + view.getWidth() / 2 - frame.left;
         float stopY = (float)this.location2[1];
         view = this.view2;
         if (view == null) {
            Intrinsics.throwNpe();
         }

         stopY = stopY + view.getHeight() / 2 - frame.top;
         if (canvas != null) {
            canvas.drawLine(startX, startY, stopX, stopY, this.mPaint);
         }

      }
   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      this.mPaint.setColor(this.getResources().getColor(2131099753, null));
      if (this.view1 != null && this.view1.getWidth() > 50) {
         this.strokeWidth = (float)(this.view1.getWidth() * 6 / 10);
      }

      this.mPaint.setStrokeWidth(this.strokeWidth);
      this.mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
      this.mPaint.setAlpha(160);
      this.mPaint.setStyle(Paint.Style.STROKE);
      this.invalidate();
   }

   public final void setDuration(long duration) {
      this.duration = duration;
   }

   public final void setLocation1(@NotNull int[] location1) {
      Intrinsics.checkParameterIsNotNull(location1, StringCipherKt.decrypt(""));
      this.location1 = location1;
   }

   public final void setLocation2(@NotNull int[] location2) {
      Intrinsics.checkParameterIsNotNull(location2, StringCipherKt.decrypt(""));
      this.location2 = location2;
   }

   public final void setMPaint(@NotNull Paint paint) {
      Intrinsics.checkParameterIsNotNull(paint, StringCipherKt.decrypt(""));
      this.mPaint = paint;
   }

   public final void setParams1(@Nullable WindowManager.LayoutParams params1) {
      this.params1 = params1;
   }

   public final void setParams2(@Nullable WindowManager.LayoutParams params2) {
      this.params2 = params2;
   }

   public final void setSTROKE_WIDTH(float strokeWidth) {
      this.strokeWidth = strokeWidth;
   }

   public final void setView1(@Nullable View view1) {
      this.view1 = view1;
   }

   public final void setView2(@Nullable View view2) {
      this.view2 = view2;
   }

   public final void setXFrom(float xFrom) {
      this.xFrom = xFrom;
   }

   public final void setXFromRequest(float xFromRequest) {
      this.xFromRequest = xFromRequest;
   }

   public final void setXTo(float xTo) {
      this.xTo = xTo;
   }

   public final void setXToRequest(float xToRequest) {
      this.xToRequest = xToRequest;
   }

   public final void setYFrom(float yFrom) {
      this.yFrom = yFrom;
   }

   public final void setYFromRequest(float yFromRequest) {
      this.yFromRequest = yFromRequest;
   }

   public final void setYTo(float yTo) {
      this.yTo = yTo;
   }

   public final void setYToRequest(float yToRequest) {
      this.yToRequest = yToRequest;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
