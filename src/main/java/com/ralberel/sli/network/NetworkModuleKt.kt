package com.ralberel.sli.network
