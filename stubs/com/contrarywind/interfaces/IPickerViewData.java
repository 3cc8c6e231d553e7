// Stand-in for the wheel library's IPickerViewData (com.contrarywind, not served): an item that
// gives the text a picker wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
