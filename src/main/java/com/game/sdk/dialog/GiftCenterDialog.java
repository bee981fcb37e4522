/*
 * Shows the signed-in user's gift list in a dialog: initView requests the list for the current uid
 * and fills a ListView through the inner GiftAdapter, which binds each gift to a row with title,
 * content, end time, count and an action button. mDatas is the single list shared by the network
 * callbacks and the adapter, and each callback refreshes the adapter and swaps the progress bar
 * for the empty-list placeholder. A row button either opens GiftCodeDialog with a code the gift
 * already holds, or requests a code and stores it on that gift.
 */
package com.game.sdk.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.game.sdk.center.LiulianLoginControl;
import com.game.sdk.center.LiulianSdkCenter;
import com.game.sdk.net.callback.HttpCallBack;
import com.game.sdk.net.model.LiulianGiftInfo;
import com.game.sdk.util.RUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftCenterDialog extends BaseDialogFragment implements View.OnClickListener {
    private ListView mListView;
    /**
     * Backing list for GiftAdapter; the success callback appends to it, and getCount, getItem and
     * getView all read it by position.
     */
    private List<LiulianGiftInfo> mDatas = new ArrayList<LiulianGiftInfo>();
    private GiftAdapter mAdapter;
    private ProgressBar mProgressbar;
    private ImageView mNothingImg;  //无数据时的占位图

    @Override
    public void onAttach(Activity activity) {
        // mContext is stored here because the GiftAdapter constructor needs it for the inflater
        // and the item-click toast uses it, so it must be set before initView builds the adapter.
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public void initView(View layout) {
        llhy_close_img = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_close_img", "id"));
        llhy_close_img.setOnClickListener(this);

        //初始化数据
        mProgressbar = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_gift_center_pro", "id"));
        // The callbacks below use mAdapter, mListView and mNothingImg, which are assigned further
        // down in this method, so they depend on the reply arriving after initView has returned.
        LiulianLoginControl.getInstance().getGiftLists(LiulianSdkCenter.getInstance().getLoginInfo().getUid(), new HttpCallBack<List<LiulianGiftInfo>>() {
            // On failure the message is logged, the sample gifts are built, and the list is
            // refreshed with the same steps as on success.
            @Override
            public void fail(String msg) {
                Log.i("llhy", "GiftCenterDialog-getGiftLists-msg:" + msg);
                //测试数据
                testData();
                mAdapter.notifyDataSetChanged();  //数据刷新
                mProgressbar.setVisibility(View.GONE);  //隐藏进度条
                // ListView shows mNothingImg in place of the rows whenever the adapter reports
                // zero items, so an empty reply shows the placeholder.
                mListView.setEmptyView(mNothingImg);   //设置无数据界面
            }

            @Override
            public void success(List<LiulianGiftInfo> data) {
                // addAll appends rather than replaces, so a second success would add the reply's
                // gifts after those already listed.
                mDatas.addAll(data);
                mAdapter.notifyDataSetChanged();  //数据刷新
                mProgressbar.setVisibility(View.GONE);  //隐藏进度条
                mListView.setEmptyView(mNothingImg);   //设置无数据界面
            }
        });

        mNothingImg = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_gift_center_nothing", "id"));

        mListView = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_gift_center_lv", "id"));
        // Built only after mContext was set in onAttach, since the constructor reads it for the
        // LayoutInflater.
        mAdapter = new GiftAdapter();
        mListView.setAdapter(mAdapter);
        // A tap on the row itself only shows a toast; claiming and viewing codes are handled by
        // each row's button listener in getView.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(mContext, "哈哈哈哈", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds three sample gifts: one of type 0 with no code, and two of type 1, of which only the
     * third carries a code.
     */
    private void testData() {
        LiulianGiftInfo mInfo1 = new LiulianGiftInfo();
        mInfo1.setGifttype(0);
        mInfo1.setGiftId(1);
        mInfo1.setGiftNum(520);
        mInfo1.setTitle("测试-新手礼包1");
        mInfo1.setContent("元宝*10，金币*100000，无敌法术");
        mInfo1.setEndTime("2020-01-01");

        LiulianGiftInfo mInfo2 = new LiulianGiftInfo();
        mInfo2.setGifttype(1);
        mInfo2.setGiftId(2);
        mInfo2.setGiftNum(1314);
        mInfo2.setTitle("测试-新手礼包2");
        mInfo2.setContent("元宝*10，金币*100000，无敌法术");
        mInfo2.setEndTime("2020-01-011");

        LiulianGiftInfo mInfo3 = new LiulianGiftInfo();
        mInfo3.setGifttype(1);
        mInfo3.setGiftId(3);
        mInfo3.setGiftNum(1314);
        mInfo3.setGetCode("asdasdfs12a234");
        mInfo3.setTitle("测试-新手礼包3");
        mInfo3.setContent("元宝*10，金币*100000，无敌法术");
        mInfo3.setEndTime("2020-01-011");
    }

    @Override
    public void onClick(View view) {
        if (view == llhy_close_img) {
            this.dismiss();
        }
    }

    /**
     * Shared by both button branches: an existing code for type 1 gifts, and a freshly fetched
     * code after a successful claim.
     */
    public void showGiftCodeDialog(String code) {
        new GiftCodeDialog(code).show(getActivity().getFragmentManager(), "giftCodeDialog");
    }

    /**
     * Gives the layout as a resource name string; the view lookups in this class likewise go
     * through RUtil by name rather than through R ids.
     */
    @Override
    public String getLayoutId() {
        return "llhy_dialog_gift_center";
    }

    /**
     * Adapter over mDatas; the item id is the position, so ids change if the list's order changes.
     */
    class GiftAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public GiftAdapter() {
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Guarantees getCount and getView have a non-null list to read.
            if (mDatas == null) {
                mDatas = new ArrayList<LiulianGiftInfo>();
            }
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Holder holder;
            // ViewHolder pattern: the child views are looked up once per inflated row and cached
            // in the tag, so recycled rows skip the findViewById calls.
            if (convertView == null) {
                convertView = mInflater.inflate(RUtil.getRInfo(getActivity(), "llhy_gift_center_item", "layout"), null);
                holder = new Holder();
                holder.button = convertView.findViewById(RUtil.getRInfo(getActivity(), "llhy_gift_center_item_btn", "id"));
                holder.tvTitle = convertView.findViewById(RUtil.getRInfo(getActivity(), "llhy_gift_center_item_title", "id"));
                holder.tvContent = convertView.findViewById(RUtil.getRInfo(getActivity(), "llhy_gift_center_item_content", "id"));
                holder.tvCount = convertView.findViewById(RUtil.getRInfo(getActivity(), "llhy_gift_center_item_count", "id"));
                holder.tvTime = convertView.findViewById(RUtil.getRInfo(getActivity(), "llhy_gift_center_item_time", "id"));
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            LiulianGiftInfo giftInfo = mDatas.get(position);
            holder.tvTitle.setText(giftInfo.getTitle() + "");
            holder.tvContent.setText(giftInfo.getContent() + "");
            holder.tvTime.setText(giftInfo.getEndTime() + "");
            // Appending "" turns the numeric count into a String, so the CharSequence overload of
            // setText is used rather than the one taking a resource id.
            holder.tvCount.setText(giftInfo.getGiftNum() + "");
            // Type 0 is labelled as claimable and type 1 as a code to view; the click listener
            // below branches on the same type value.
            final int type = giftInfo.getGifttype();
            if (type == 0) {
                holder.button.setText("领  取");
            } else if (type == 1) {
                holder.button.setText("兑换码");
            }

            // Captured at bind time, so a click uses the code the gift held when this row was last
            // bound; notifyDataSetChanged rebinds rows so new codes are picked up.
            final String code = giftInfo.getGetCode();
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 opens the stored code locally with no request; every other type,
                    // including 0, falls through to the claim request.
                    if (type == 1) {
                        if (code != null && !TextUtils.isEmpty(code)) {
                            showGiftCodeDialog(code);
                        } else {
                            Toast.makeText(getActivity(), "你的礼包码已经不存在了", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // The row can be recycled for another gift before this reply comes back,
                        // so success marks the claimed gift itself and rebinds the rows.
                        LiulianLoginControl.getInstance().getGiftCode(LiulianSdkCenter.getInstance().getLoginInfo().getUid(), giftInfo.getGiftId(), new HttpCallBack<String>() {
                            @Override
                            public void fail(String msg) {
                                // The server's failure message is shown as is; the gift keeps its
                                // type, so the button still issues a claim request on the next
                                // tap.
                                Toast.makeText(getActivity(), msg + "", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void success(String code) {
                                // After this, the gift reads as type 1 with its code; for example,
                                // a type 0 gift with id 1 becomes type 1, its button relabels on
                                // rebind, and the next tap opens the code without a request.
                                showGiftCodeDialog(code);
                                giftInfo.setGifttype(1);
                                giftInfo.setGetCode(code);
                                notifyDataSetChanged();
                            }
                        });
                    }

                }
            });
            return convertView;
        }

        /**
         * Caches the five child views of one row layout; stored as the row's tag in getView.
         */
        class Holder {
            Button button;
            TextView tvTitle;
            TextView tvContent;
            TextView tvCount;
            TextView tvTime;
        }
    }
}
