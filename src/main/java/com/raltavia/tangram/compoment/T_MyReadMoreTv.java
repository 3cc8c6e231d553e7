/*
 * Expandable text cell that applies optional extras on each bind: a trim line count, message text,
 * a colour string and a text size in dp. Each key is applied only when present, so an absent key
 * keeps the value from an earlier bind of a reused view. Initialisation, cellInited and unbinding
 * do nothing.
 */
package com.raltavia.tangram.compoment;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.raltavia.view.ReadMoreTextView;

public class T_MyReadMoreTv extends ReadMoreTextView implements ITangramViewLifeCycle {

    Context mContext;

    public T_MyReadMoreTv(Context context) {
        // Delegates to the two-argument constructor, which already sets mContext and calls init,
        // so both happen twice on this path.
        this(context, null);
        this.mContext = context;
        init();
    }

    public T_MyReadMoreTv(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private final String Key_Trimelines = "trimeLines";
    private final String Key_Msg = "msg";
    private final String Key_TextColor = "textColor";
    private final String Key_TextSize = "textSize";

    private void init() {

    }

    /**
     * Called when the Cell is initialized
     *
     * @param baseCell
     */
    @Override
    public void cellInited(BaseCell baseCell) {

    }

    /**
     * Called when the Cell is bind data
     *
     * @param baseCell
     */
    @Override
    public void postBindView(BaseCell baseCell) {
        try {
            if (baseCell.extras.has(Key_Trimelines)){
                int trimeLines = baseCell.extras.getInt(Key_Trimelines);
                // Zero or negative counts are ignored, keeping the current trim setting.
                if (trimeLines >0){
                    setTrimLines(trimeLines);
                }
            }
            if (baseCell.extras.has(Key_Msg)) {
                String msg = baseCell.extras.getString(Key_Msg);
                setText(msg);
            }
            if (baseCell.extras.has(Key_TextColor)) {
                String textColor = baseCell.extras.getString(Key_TextColor);
                // Color.parseColor throws on an unparseable string; the catch then also skips the
                // text size step below, because the keys are applied in order.
                setTextColor(Color.parseColor(textColor));
            }
            if (baseCell.extras.has(Key_TextSize)) {
                String textSize = baseCell.extras.getString(Key_TextSize);
                // The size string is parsed as a whole number of dp, e.g. "14" gives 14 dp, while
                // "14.5" throws NumberFormatException, which is caught.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP,Integer.valueOf(textSize));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the Cell is unbind
     *
     * @param baseCell
     */
    @Override
    public void postUnBindView(BaseCell baseCell) {

    }

}
