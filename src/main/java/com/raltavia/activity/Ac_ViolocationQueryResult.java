/*
 * Shows the result of a violation query: the car's plate and a list of records. start puts the
 * result bean into the launching intent, and on creation initViews reads it back, fills the plate
 * label and gives the record list to an adapter shown as a vertical list.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.adapter.Adapter_ViolocationRecord;
import com.raltavia.bean.ViolocationQueryResultBean;
import com.raltavia.tools.AppUtils;

public class Ac_ViolocationQueryResult extends BaseActivity {
  ViolocationQueryResultBean result;
  
  @BindView(2131297100)
  RecyclerView rv_data;
  
  @BindView(2131297354)
  TextView tv_carNo;
  
  @BindView(2131297699)
  TextView tv_title;
  
  /**
   * The result travels as a Serializable extra under "violocationResult", which
   * initViews reads back. setPackage limits the intent to this app's package.
   */
  public static void start(Activity activity, int requestCode, ViolocationQueryResultBean bean) {
    Intent intent = new Intent(activity, Ac_ViolocationQueryResult.class);
    intent.setPackage(AppUtils.getPackageName());
    intent.putExtra("violocationResult", bean);
    activity.startActivityForResult(intent, requestCode);
  }
  
  private void initViews() {
    this.tv_title.setText(2131823069);
    try {
      this.result = (ViolocationQueryResultBean)getIntent().getSerializableExtra("violocationResult");
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
    // The plate is the prefix and the number joined with no separator, so a prefix of X and a
    // number of 1234 give X1234 before it is formatted into the label string.
    this.tv_carNo.setText(getString(2131823061, new Object[] { this.result.lsprefix + this.result.lsnum }));
    Adapter_ViolocationRecord adapter = new Adapter_ViolocationRecord(this.result.list);
    // LinearLayoutManager's default orientation is vertical, so the records stack top to bottom.
    this.rv_data.setLayoutManager(new LinearLayoutManager(this));
    this.rv_data.setAdapter(adapter);
  }
  
  @OnClick({2131296652})
  public void iv_left_click() {
    finish();
  }
  
  @Override
  protected int getLayoutId() {
    return 2131493014;
  }
  
  @Override
  protected void initBeforeLayout() {}
  
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initViews();
  }
}
