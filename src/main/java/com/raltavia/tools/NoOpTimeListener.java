package com.raltavia.tools;

import java.util.Date;

final class NoOpTimeListener implements com.bigkoo.pickerview.d.f {
    @Override
    public void a(Date date) {//do nothing
    }
}
