/*
 * Handles a confirmed choice from CarBrandDialog. It stores the brand code, series code and title
 * name in the shared config's car-brand selection, redraws the car-brand tab from that config,
 * then runs the optional callback. brandName and seriesName are not stored.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.dialog.CarBrandDialog;

class CarBrandConfirmListener implements CarBrandDialog.BrandSelectListener {

    final CarBrandFilterShowListener parent;

    CarBrandConfirmListener(CarBrandFilterShowListener parent) {
        this.parent = parent;
    }

    @Override
    public void onBrandSelected(String brandCode, String brandName, String seriesCode, String seriesName, String titleName) {
        parent.config.selectFilters.carBrand.updateData(brandCode, seriesCode, titleName);
        FilterTabBuilder.updateCarBrandTab(parent.tabMenu, parent.dropDownMenu, parent.config);
        if (parent.callback != null) {
            parent.callback.execute();
        }
    }
}
