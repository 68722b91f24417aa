/*
 * Row model for a multi-type list: BaseQuickAdapter's multi-item support reads getItemType, which
 * is fixed at construction, to pick the row layout. The entity also carries a TITLEHight value and
 * slots for a TileBean and a HomeItemBean, which are set afterwards and stay 0 or null until then.
 */
package com.dortatix.tcxq.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeEntity implements MultiItemEntity {
    private final int itemType;
    private int TITLEHight;
    private int red;
    private HomeBean.TileBean tileBean;
    private HomeBean.HomeItemBean homeItemBean;

    public HomeEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getTITLEHight() {
        return TITLEHight;
    }

    public void setTITLEHight(int TITLEHight) {
        this.TITLEHight = TITLEHight;
    }

    public int getRed() {
        return red;
    }

    public HomeBean.TileBean getTileBean() {
        return tileBean;
    }

    public void setTileBean(HomeBean.TileBean tileBean) {
        this.tileBean = tileBean;
    }

    public HomeBean.HomeItemBean getHomeItemBean() {
        return homeItemBean;
    }

    public void setHomeItemBean(HomeBean.HomeItemBean homeItemBean) {
        this.homeItemBean = homeItemBean;
    }
}
