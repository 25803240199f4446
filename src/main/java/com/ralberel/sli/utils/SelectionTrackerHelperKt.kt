package com.ralberel.sli.utils
