package com.ralberel.sli.adapters
