package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : Tangram数据结构
 * </pre>
 */
public class TangramDataBean implements Serializable {

    public int num;  //tan模板数量
    public boolean haseMore;  //是否更多
    /**
     * Parameter for the next page request; it only matters while haseMore is true.
     */
    public String cursor;  //加载更多的参数
    public String loadingParams;

    /**
     * 字节数据
     */
    public List<VVRegisterDataBean> vvTemplate;

    /**
     * jsonData的版本号
     */
    public String vers1ion;

    /**
     * jsonData内容
     */
    public String jsonData;

    public String publishTime;  //发布时间


}
