// Stand-in for the Firebase datatransport JobInfoSchedulerService (compile-only: p is read to load the class).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class JobInfoSchedulerService extends JobService {
    public static int p;

    @Override
    public boolean onStartJob(JobParameters params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        throw new UnsupportedOperationException();
    }
}
