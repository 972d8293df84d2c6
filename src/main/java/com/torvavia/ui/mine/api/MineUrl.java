/*
 * Relative endpoint paths used in the MineApi annotations, which require compile-time constants.
 */
package com.torvavia.ui.mine.api;

public class MineUrl {

    /**
     * The leading slash makes Retrofit resolve each path from the host root, dropping any path
     * segment in the base URL.
     */
    public static final String URL_MINE_MONEY_LEFT = "/index.php/index/Payment/index";

    public static final String URL_MINE_MONEY_DETAIL = "/index.php/index/Betail/index";

    public static final String URL_MINE_GET_MONEY = "/index.php/index/Withdraw/index";

    public static final String URL_MINE_EDIT_INFO = "/index.php/index/Editprofile/index";

    public static final String URL_MINE_VERIFY = "/index.php/index/Editprofile/authentication";

    public static final String URL_MINE_REPORT = "/index.php/index/Report/index";
}
