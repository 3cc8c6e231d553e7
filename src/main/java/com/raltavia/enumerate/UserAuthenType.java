/*
 * Lists user verification states, from none up to company, each with a package-private Chinese
 * description.
 */
package com.raltavia.enumerate;

public enum UserAuthenType {
    NoAuthen("未认证"),
    PersonAuthen("个人实名认证"),
    IndividuvalAuthen("个体认证"),
    CompanyAuthen("企业认证");

    UserAuthenType(String msg) {
        this.msg = msg;
    }

    String msg;
}
